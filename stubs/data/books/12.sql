-- Sample tafsir book shown beside the mushaf (stands in for the downloadable tafsir, default book id 12).
-- One row per verse range: parent = sura, startpos..endpos = verses.
CREATE TABLE BookStore (id INTEGER PRIMARY KEY, parent INTEGER, startpos INTEGER, endpos INTEGER, content TEXT);
INSERT INTO BookStore (id, parent, startpos, endpos, content) VALUES
(1,1,1,1,'<b>بسم الله</b>: هر کار با نام خدا آغاز می‌شود؛ «رحمان» و «رحیم» هر دو از ریشه رحمت‌اند.'),
(2,1,2,4,'<b>ستایش</b>: ستایش از آنِ پروردگاری است که جهانیان را می‌پرورد و روز جزا فرمانروای آن است.'),
(3,1,5,7,'<b>بندگی و درخواست</b>: بنده تنها خدا را می‌پرستد و از او می‌خواهد که بر راه راست استوارش بدارد.'),
(4,112,1,4,'<b>توحید</b>: خداوند یکتا و بی‌نیاز است؛ نه زاده و نه زاییده شده و همتایی ندارد.'),
(5,113,1,5,'<b>پناه‌جویی</b>: پناه بردن به پروردگار سپیده‌دم از شرّ آفریده‌ها، تاریکی، جادو و حسد.'),
(6,114,1,6,'<b>پناه از وسوسه</b>: پناه بردن به پروردگار، فرمانروا و معبود مردم از وسوسه‌گر پنهان.');
