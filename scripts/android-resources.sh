#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs that copy-dependencies left in
# target/aars, puts their classes on the class path, builds the SQLite assets, links the resources
# with Debian's aapt into target/resources.ap_ and generates the R classes, then points Robolectric
# at the linked resources (com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
resargs=()
pkgs=()
for aar in $T/aars/*.aar; do
  n=$(basename "$aar" .aar)
  d=$T/aar/$n
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    if [ -d "$d/res" ]; then
      # aapt v1 reads neither <id name=".."/> nor a format on a styleable's android: attr
      find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e \
        's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr format="[^"]*" name="(android:[^"]*)"\s*\/>/<attr name="$1"\/>/g; s/<attr name="(android:[^"]*)" format="[^"]*"\s*\/>/<attr name="$1"\/>/g'
    fi
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/classes
    touch "$d/.done"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    resargs+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# The Quran text: the npm packages quran-json and quran-meta, unpacked into target/npm; DBStatic.sql reads the
# quranall rows that scripts/quranall.mjs makes of them (target/quranall.sql)
if ! command -v node >/dev/null || ! command -v npm >/dev/null; then
  echo "android-resources.sh: node and npm are needed to build the Quran text of DBStatic.db (.ci/run installs them)" >&2
  exit 1
fi
for p in quran-json@3.1.2 quran-meta@6.0.17; do
  d=$T/npm/${p%@*}
  if [ "$(node -p "require('./$d/package.json').version" 2>/dev/null)" != "${p#*@}" ]; then
    rm -rf "$d"; mkdir -p "$d"
    tgz=$(npm pack --silent --prefer-offline --pack-destination $T/npm "$p") \
      || { echo "android-resources.sh: npm could not fetch $p" >&2; exit 1; }
    tar -xzf "$T/npm/$tgz" -C "$d" --strip-components=1 && rm "$T/npm/$tgz"
  fi
done
node scripts/quranall.mjs $T/npm > $T/quranall.sql

# SQLite assets from the SQL text under src/main/sql
rm -rf $T/assets; mkdir -p $T/assets
[ -d src/main/assets ] && cp -r src/main/assets/. $T/assets/
if [ -d src/main/sql ]; then
  for sql in src/main/sql/*.sql; do
    db=$T/assets/$(basename "$sql" .sql).db
    sqlite3 "$db" < "$sql"
  done
fi

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'quran.elm.karevan.belquran' | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -J $T/generated-sources/r \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${resargs[@]}" \
  -A $T/assets \
  -I "$FRAMEWORK" \
  --extra-packages "$extra" \
  -F $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$T/assets
android_custom_package=quran.elm.karevan.belquran
PROPS
