-- Sample tafsir book 25 (البیان) shown beside the mushaf: one range per seeded sura; parent = sura, startpos..endpos = verses.
CREATE TABLE BookStore (id INTEGER PRIMARY KEY, parent INTEGER, startpos INTEGER, endpos INTEGER, content TEXT);
INSERT INTO BookStore (id, parent, startpos, endpos, content) VALUES
(1,1,1,7,'<b>البیان</b>، سوره الفاتحة: نام خدا، ستایش پروردگار جهانیان، بندگی تنها برای او و درخواست راه راست.'),
(2,112,1,4,'<b>البیان</b>، سوره الإخلاص: خداوند یکتا و بی‌نیاز است؛ نه زاده و نه زاییده شده و همتایی ندارد.'),
(3,113,1,5,'<b>البیان</b>، سوره الفلق: پناه بردن به پروردگار سپیده‌دم از شرّ آفریده‌ها، تاریکی، جادو و حسد.'),
(4,114,1,6,'<b>البیان</b>، سوره الناس: پناه بردن به پروردگار، فرمانروا و معبود مردم از وسوسه‌گر پنهان.');
