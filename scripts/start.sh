#!/usr/bin/env bash
# Starts the app under Robolectric as Android starts it (Application, then the launcher, or the activity named in
# $1 with the extras in $2 as key=value,key=value), with the backend stand-in running in the same process; follows
# the screens the app opens by itself, prints the last one's visible texts and saves target/screens/<Name>.png.
#   scripts/start.sh                                        # the launcher (SplashScreen)
#   scripts/start.sh jalreRen.belQuran.activity.WebActivity url=http://127.0.0.1:8088/fa-IR/Speech
cd "$(dirname "$0")/.."
mvn -B -q test -Dtest='StartAppTest#start' -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.activity="${1:-}" -Dstart.extras="${2:-}" 2>&1 | grep -E '^(screen|picture) |FAIL|ERROR|Exception' 
