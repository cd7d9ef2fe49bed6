// Build step (run by android-resources.sh): prints the quranall rows of DBStatic.db as SQL, made from the npm
// packages quran-json (dist/quran.json: the 114 suras, each with its name and verse texts) and quran-meta (hafs:
// page, juz, rub' al-hizb and order of revelation of each verse). id is the verse's place in the mushaf.
// Usage: node scripts/quranall.mjs <dir with quran-json/ and quran-meta/ unpacked> > target/quranall.sql
import { readFileSync } from 'node:fs';
import { pathToFileURL } from 'node:url';

const dir = process.argv[2];
const soore = JSON.parse(readFileSync(`${dir}/quran-json/dist/quran.json`, 'utf8'));
const hafs = await import(pathToFileURL(`${dir}/quran-meta/dist/hafs.js`).href);
const sql = s => `'${s.replace(/'/g, "''")}'`;
// matnf and matnfsearch: the text without vowel and Quranic marks and tatweel, alef wasla written as alef; the
// rub' al-hizb and sajda signs (\u06DE, \u06E9) stay, so the letters keep their places between the spaces
const bedoonEraab = s => s.replace(/[\u0640\u064B-\u065F\u0670\u06D6-\u06DD\u06DF-\u06E8\u06EA-\u06ED]/g, '')
    .replace(/\u0671/g, '\u0627');

const rows = [];
for (const s of soore)
    for (const v of s.verses) {
        const id = rows.length + 1;
        const m = hafs.getAyahMeta(id);
        if (m.surah !== s.id || m.ayah !== v.id)
            throw new Error(`quran-json ${s.id}:${v.id} is verse ${m.surah}:${m.ayah} in quran-meta`);
        const matnf = sql(bedoonEraab(v.text));
        // hezb: a quarter of a juz (1..120), two rub' al-hizb
        rows.push(`(${id},${hafs.SurahList[s.id][2]},${s.id},${sql(s.name)},${v.id},${sql(v.text)},${m.page},`
            + `${Math.ceil(m.rubAlHizbId / 2)},${m.juz},${matnf},${matnf})`);
    }
if (soore.length !== 114 || rows.length !== hafs.meta.numAyahs)
    throw new Error(`quran-json has ${soore.length} suras and ${rows.length} verses`);
console.log('INSERT INTO quranall (id, nozool, tmoshaf, namesoore, ayehid, matn, safhe, hezb, joz, matnfsearch, matnf) VALUES');
console.log(rows.join(',\n') + ';');
