-- DBStatic.db: the read-mostly content database. The build turns this file into
-- target/assets/DBStatic.db (sqlite3 DBStatic.db < DBStatic.sql); DBStatic copies the asset to
-- databases/DBStatic1317.db. Column names and order are read by the code, some by position.
PRAGMA user_version = 1317;

-- Quran: id is the verse position in this table (contiguous), tmoshaf the sura number.
-- Exactly 21 columns: select * from quranall is read by column count.
CREATE TABLE quranall (id INTEGER PRIMARY KEY, nozool INTEGER, tmoshaf INTEGER, namesoore TEXT, ayehid INTEGER,
  matn TEXT, safhe INTEGER, hezb INTEGER, joz INTEGER, sajde INTEGER DEFAULT 0, matnfsearch TEXT, matnf TEXT,
  tarjome0 TEXT, tarjome1 TEXT, tarjome2 TEXT, tarjome3 TEXT, tarjome4 TEXT, tarjome5 TEXT, tarjome6 TEXT,
  note INTEGER DEFAULT 0, bookmark INTEGER DEFAULT 0);
CREATE TABLE city (id INTEGER PRIMARY KEY, parentid INTEGER, childid INTEGER, cityparent TEXT, citychild TEXT,
  latitude REAL, longitude REAL);
CREATE TABLE athan (id INTEGER PRIMARY KEY, name TEXT, time TEXT);
CREATE TABLE manageraudioDoa (ID INTEGER PRIMARY KEY, iddoa INTEGER, doaname TEXT, idghari INTEGER, ghariname TEXT,
  time TEXT);
CREATE TABLE TblContentDoa (id INTEGER PRIMARY KEY, parentid INTEGER, parentname TEXT, doaid INTEGER, doaname TEXT,
  content TEXT, tarjomeh TEXT, time TEXT, mode INTEGER);
CREATE TABLE TblNahjol (id INTEGER PRIMARY KEY, parentid INTEGER, parentname TEXT, titleid INTEGER, titlename TEXT,
  content TEXT, tarjomeh TEXT, isplan INTEGER DEFAULT 0, isready INTEGER DEFAULT 0, isreadynext INTEGER DEFAULT 0);
CREATE TABLE TblRevayat (ID INTEGER, IDGroup INTEGER, Title TEXT, Content TEXT, IsPlan INTEGER DEFAULT 0,
  Active INTEGER DEFAULT 1, IsReady INTEGER DEFAULT 0, IsReadyNext INTEGER DEFAULT 0, Tarjomeh TEXT,
  PRIMARY KEY (IDGroup, ID));
CREATE TABLE kaafi2 (ID INTEGER PRIMARY KEY, ParentId INTEGER, Title TEXT, ChildId INTEGER, Content TEXT,
  Tarjomeh TEXT, Type INTEGER);
CREATE TABLE BookRevayat (ID INTEGER PRIMARY KEY, Name TEXT, ParentId INTEGER);
CREATE TABLE resaaleh (idnumber INTEGER, resaalehid INTEGER, resaalehname TEXT, categoryid INTEGER,
  categoryname TEXT, subcategoryid INTEGER, childid INTEGER, content TEXT, PRIMARY KEY (resaalehid, idnumber));
CREATE TABLE TblHadith (id INTEGER PRIMARY KEY, t1 TEXT, content TEXT, tarjomeh TEXT);
CREATE TABLE TblSearch1 (ID INTEGER PRIMARY KEY, ParentId INTEGER, TextA TEXT, TextF TEXT, CountAll INTEGER,
  CountAye INTEGER, CountSoore INTEGER);
CREATE TABLE TblSearch3 (Search3_ID INTEGER PRIMARY KEY, Search1_ID INTEGER, IdAye INTEGER, firstindex INTEGER,
  endindex INTEGER);
CREATE TABLE Ghari (ID INTEGER PRIMARY KEY, Name TEXT, Image TEXT, Size TEXT);
CREATE TABLE Mghari (ID INTEGER PRIMARY KEY, ghariid INTEGER, ghariname TEXT, soorehid INTEGER, size INTEGER,
  startid INTEGER, endid INTEGER, time INTEGER, soorehname TEXT);
CREATE TABLE MGaritime (id INTEGER PRIMARY KEY, fileid INTEGER, soorehid INTEGER, name TEXT, time INTEGER);
CREATE VIEW GahriM AS SELECT ID FROM Mghari;
CREATE TABLE TblDoa (ID INTEGER PRIMARY KEY, DoaId INTEGER, DoaName TEXT, Content TEXT, PeriodText TEXT,
  PeriodType INTEGER, PeriodId TEXT, StartDate TEXT, EndDate TEXT, TimeText TEXT, TimeType TEXT, TimeId TEXT,
  ContentExists INTEGER, AudioExists INTEGER, Active INTEGER, State INTEGER, MusicAddress TEXT,
  FromServer INTEGER, VoiceVolume INTEGER, Description TEXT);

-- The 6236 verses come from the npm packages quran-json and quran-meta: the build (scripts/android-resources.sh)
-- writes their rows with matnf and matnfsearch, the text without vowel marks, to target/quranall.sql
-- (scripts/quranall.mjs). One Persian translation, of suras 1, 112, 113 and 114; the other verses have none.
.read target/quranall.sql
CREATE TEMP TABLE tarjome (tmoshaf INTEGER, ayehid INTEGER, tarjome TEXT);
INSERT INTO tarjome (tmoshaf, ayehid, tarjome) VALUES
(1,1,'به نام خداوند بخشنده مهربان'),
(1,2,'ستایش ویژه خداوند است، پروردگار جهانیان'),
(1,3,'بخشنده مهربان'),
(1,4,'فرمانروای روز جزا'),
(1,5,'تنها تو را می‌پرستیم و تنها از تو یاری می‌جوییم'),
(1,6,'ما را به راه راست رهنمون باش'),
(1,7,'راه کسانی که به آنان نعمت دادی، نه راه خشم‌گرفتگان و نه گمراهان'),
(112,1,'بگو: او خدای یگانه است'),
(112,2,'خدا بی‌نیاز است و همه به او نیازمندند'),
(112,3,'نه فرزندی آورده و نه از کسی زاده شده است'),
(112,4,'و هیچ کس همتای او نیست'),
(113,1,'بگو: به پروردگار سپیده‌دم پناه می‌برم'),
(113,2,'از شرّ آنچه آفریده است'),
(113,3,'و از شرّ تاریکی شب هنگامی که فرا رسد'),
(113,4,'و از شرّ دمندگان در گره‌ها'),
(113,5,'و از شرّ حسود هنگامی که حسد ورزد'),
(114,1,'بگو: به پروردگار مردم پناه می‌برم'),
(114,2,'فرمانروای مردم'),
(114,3,'معبود مردم'),
(114,4,'از شرّ وسوسه‌گر پنهان‌شونده'),
(114,5,'همان که در سینه‌های مردم وسوسه می‌کند'),
(114,6,'از جنّیان و آدمیان');
-- every translator column shows the one translation
UPDATE quranall SET tarjome0 = coalesce((SELECT tarjome FROM tarjome t WHERE t.tmoshaf = quranall.tmoshaf
  AND t.ayehid = quranall.ayehid), '');
UPDATE quranall SET tarjome1 = tarjome0, tarjome2 = tarjome0, tarjome3 = tarjome0,
  tarjome4 = tarjome0, tarjome5 = tarjome0, tarjome6 = tarjome0;

-- Search: ParentId 1 root, 2 word, 3 word group; TblSearch3 marks [firstindex, endindex) in matn (quran-json 3.1.2).
INSERT INTO TblSearch1 (ID, ParentId, TextA, TextF, CountAll, CountAye, CountSoore) VALUES
(1,1,'رحم','مهربانی، رحمت',4,2,1),
(2,1,'شرر','بدی، شر',5,5,2),
(3,1,'عوذ','پناه بردن',2,2,2),
(4,2,'الناس','مردم',5,5,1),
(5,2,'أحد','یگانه، یکی',2,2,1),
(6,3,'رب','پروردگار',3,3,3);
INSERT INTO TblSearch3 (Search3_ID, Search1_ID, IdAye, firstindex, endindex) VALUES
(1,1,1,15,27),
(2,1,1,28,38),
(3,1,3,0,12),
(4,1,3,13,23),
(5,2,6227,4,9),
(6,2,6228,6,11),
(7,2,6229,6,11),
(8,2,6230,6,11),
(9,2,6234,4,9),
(10,3,6226,5,12),
(11,3,6231,5,12),
(12,4,6231,21,29),
(13,4,6232,7,15),
(14,4,6233,8,16),
(15,4,6235,31,39),
(16,4,6236,18,26),
(17,5,6222,18,24),
(18,5,6225,28,35),
(19,6,2,18,23),
(20,6,6226,15,20),
(21,6,6231,15,20);

-- Provinces (parentid) and cities (childid), both numbered from 1 in list order: the setup screen maps
-- spinner positions to them and picks province 8 / city 13 (Tehran) by default.
INSERT INTO city (id, parentid, childid, cityparent, citychild, latitude, longitude) VALUES
(1,1,1,'آذربایجان شرقی','تبریز',38.0800,46.2919),
(2,1,2,'آذربایجان شرقی','مراغه',37.3917,46.2397),
(3,2,1,'آذربایجان غربی','ارومیه',37.5527,45.0761),
(4,3,1,'اردبیل','اردبیل',38.2498,48.2933),
(5,4,1,'اصفهان','اصفهان',32.6546,51.6680),
(6,4,2,'اصفهان','کاشان',33.9850,51.4100),
(7,5,1,'البرز','کرج',35.8400,50.9391),
(8,6,1,'ایلام','ایلام',33.6374,46.4227),
(9,7,1,'بوشهر','بوشهر',28.9234,50.8203),
(10,8,1,'تهران','آبسرد',35.6200,52.1500),
(11,8,2,'تهران','آبعلی',35.7640,51.9610),
(12,8,3,'تهران','ارجمند',35.8150,52.5130),
(13,8,4,'تهران','اسلامشهر',35.5446,51.2302),
(14,8,5,'تهران','اندیشه',35.6850,51.0260),
(15,8,6,'تهران','باغستان',35.6400,51.1300),
(16,8,7,'تهران','باقرشهر',35.5330,51.4030),
(17,8,8,'تهران','بومهن',35.7300,51.8650),
(18,8,9,'تهران','پاکدشت',35.4817,51.6803),
(19,8,10,'تهران','پردیس',35.7413,51.8170),
(20,8,11,'تهران','پرند',35.4830,50.9400),
(21,8,12,'تهران','پیشوا',35.3080,51.7270),
(22,8,13,'تهران','تهران',35.6892,51.3890),
(23,8,14,'تهران','دماوند',35.7178,52.0650),
(24,9,1,'خراسان رضوی','مشهد',36.2970,59.6062),
(25,10,1,'قم','قم',34.6401,50.8764);

-- Moazens: the row position is the moazen index the athan settings save, id = index + 1 (AthanActivity).
-- time = total seconds, then the seconds at which the athan screen changes its picture.
INSERT INTO athan (id, name, time) VALUES
(1,'اذان پیش‌فرض','150,20,45,75,105,130'),
(2,'مؤذن ۱','170,25,55,85,120,150'),
(3,'مؤذن ۲','160,22,50,80,110,140');

-- Doas. parentid/parentname = category (3 Ramadan days, 11 Sahifeh, 20 special narrations);
-- mode 4 = Sahifeh. One row per paragraph; time = its start in seconds in the recitation.
INSERT INTO TblContentDoa (id, parentid, parentname, doaid, doaname, content, tarjomeh, time, mode) VALUES
(1,1,'ادعیه',100001,'دعای فرج','إِلٰهِي عَظُمَ الْبَلَاءُ وَبَرِحَ الْخَفَاءُ وَانْكَشَفَ الْغِطَاءُ وَانْقَطَعَ الرَّجَاءُ وَضَاقَتِ الْأَرْضُ وَمُنِعَتِ السَّمَاءُ','خدایا بلا بزرگ شد و پنهان آشکار گشت و پرده برافتاد و امید برید و زمین تنگ شد و آسمان بازداشته شد','0',1),
(2,1,'ادعیه',100001,'دعای فرج','وَأَنْتَ الْمُسْتَعَانُ وَإِلَيْكَ الْمُشْتَكَىٰ وَعَلَيْكَ الْمُعَوَّلُ فِي الشِّدَّةِ وَالرَّخَاءِ','و تنها تو یاری‌رسانی و شکایت به سوی توست و در سختی و آسایش تکیه‌گاه تویی','14',1),
(3,1,'ادعیه',100001,'دعای فرج','اللَّهُمَّ صَلِّ عَلَىٰ مُحَمَّدٍ وَآلِ مُحَمَّدٍ أُولِي الْأَمْرِ الَّذِينَ فَرَضْتَ عَلَيْنَا طَاعَتَهُمْ','خدایا بر محمد و خاندان محمد درود فرست، صاحبان امری که فرمانبرداری‌شان را بر ما واجب کردی','27',1),
(4,1,'ادعیه',100002,'دعای سلامتی امام زمان','اللَّهُمَّ كُنْ لِوَلِيِّكَ الْحُجَّةِ بْنِ الْحَسَنِ صَلَوَاتُكَ عَلَيْهِ وَعَلَىٰ آبَائِهِ فِي هٰذِهِ السَّاعَةِ وَفِي كُلِّ سَاعَةٍ','خدایا برای ولیّ‌ات حجت بن الحسن که درود تو بر او و پدرانش باد، در این ساعت و در همه ساعت‌ها','0',1),
(5,1,'ادعیه',100002,'دعای سلامتی امام زمان','وَلِيًّا وَحَافِظًا وَقَائِدًا وَنَاصِرًا وَدَلِيلًا وَعَيْنًا حَتَّىٰ تُسْكِنَهُ أَرْضَكَ طَوْعًا وَتُمَتِّعَهُ فِيهَا طَوِيلًا','سرپرست و نگهبان و راهبر و یاور و راهنما و دیده‌بان باش، تا او را با رغبت در زمینت ساکن کنی و روزگاری دراز از آن بهره‌مندش سازی','11',1),
(6,3,'ادعیه روزهای ماه رمضان',100043,'دعای روز اول','اللَّهُمَّ اجْعَلْ صِيَامِي فِيهِ صِيَامَ الصَّائِمِينَ وَقِيَامِي فِيهِ قِيَامَ الْقَائِمِينَ وَنَبِّهْنِي فِيهِ عَنْ نَوْمَةِ الْغَافِلِينَ','خدایا روزه‌ام را در این روز روزه روزه‌داران و شب‌زنده‌داری‌ام را شب‌زنده‌داری شب‌زنده‌داران قرار ده و مرا از خواب غافلان بیدار کن','0',2),
(7,3,'ادعیه روزهای ماه رمضان',100044,'دعای روز دوم','اللَّهُمَّ قَرِّبْنِي فِيهِ إِلَىٰ مَرْضَاتِكَ وَجَنِّبْنِي فِيهِ مِنْ سَخَطِكَ وَنَقِمَاتِكَ','خدایا در این روز مرا به خشنودی‌ات نزدیک کن و از خشم و کیفرت دور بدار','0',2),
(8,11,'صحیفه سجادیه',100114,'دعای ۱: ستایش خداوند','الْحَمْدُ لِلَّهِ الْأَوَّلِ بِلَا أَوَّلٍ كَانَ قَبْلَهُ، وَالْآخِرِ بِلَا آخِرٍ يَكُونُ بَعْدَهُ','ستایش خدای را، اوّلی که پیش از او اوّلی نبود و آخری که پس از او آخری نخواهد بود','0',4),
(9,11,'صحیفه سجادیه',100114,'دعای ۱: ستایش خداوند','الَّذِي قَصُرَتْ عَنْ رُؤْيَتِهِ أَبْصَارُ النَّاظِرِينَ، وَعَجَزَتْ عَنْ نَعْتِهِ أَوْهَامُ الْوَاصِفِينَ','همان که دیدگان بینندگان از دیدنش کوتاه و اندیشه‌های وصف‌کنندگان از ستودنش ناتوان است','10',4),
(10,11,'صحیفه سجادیه',100115,'دعای ۲: درود بر پیامبر','وَالْحَمْدُ لِلَّهِ الَّذِي مَنَّ عَلَيْنَا بِمُحَمَّدٍ نَبِيِّهِ صَلَّى اللَّهُ عَلَيْهِ وَآلِهِ دُونَ الْأُمَمِ الْمَاضِيَةِ وَالْقُرُونِ السَّالِفَةِ','و ستایش خدای را که با محمد، پیامبرش که درود خدا بر او و خاندانش باد، بر ما منت نهاد، نه بر امت‌ها و نسل‌های پیشین','0',4),
(11,20,'روایات خاص',100200,'حدیث سلسلة الذهب','كَلِمَةُ لَا إِلٰهَ إِلَّا اللَّهُ حِصْنِي، فَمَنْ دَخَلَ حِصْنِي أَمِنَ مِنْ عَذَابِي','کلمه «لا اله الا الله» دژ من است؛ هر که به دژ من درآید از عذاب من در امان است','0',1),
(12,20,'روایات خاص',100201,'حدیث ثقلین','إِنِّي تَارِكٌ فِيكُمُ الثَّقَلَيْنِ كِتَابَ اللَّهِ وَعِتْرَتِي أَهْلَ بَيْتِي','من دو چیز گران‌بها در میان شما می‌گذارم: کتاب خدا و عترتم، اهل بیتم','0',1);

-- Doa recitations (the download catalogue of doa audio): idghari = the audio file id, time = one
-- mark in seconds per content row.
INSERT INTO manageraudioDoa (ID, iddoa, doaname, idghari, ghariname, time) VALUES
(1,100001,'دعای فرج',501,'مداح ۱','0,14,27'),
(2,100001,'دعای فرج',502,'مداح ۲','0,12,24'),
(3,100002,'دعای سلامتی امام زمان',503,'مداح ۱','0,11'),
(4,100114,'دعای ۱: ستایش خداوند',601,'مداح ۱','0,10'),
(5,100200,'حدیث سلسلة الذهب',701,'مداح ۱','0'),
(6,100168,'خطبه‌ها',587,'قاری ۱',''),
(7,100168,'خطبه‌ها',591,'ترجمه فارسی','');

-- Nahj al-Balagha: parentid 100168 sermons, 100169 letters, 100170 sayings; titleid = number in its part.
INSERT INTO TblNahjol (id, parentid, parentname, titleid, titlename, content, tarjomeh) VALUES
(1,100168,'خطبه‌ها',1,'خطبه ۱','الْحَمْدُ لِلَّهِ الَّذِي لَا يَبْلُغُ مِدْحَتَهُ الْقَائِلُونَ، وَلَا يُحْصِي نَعْمَاءَهُ الْعَادُّونَ، وَلَا يُؤَدِّي حَقَّهُ الْمُجْتَهِدُونَ','ستایش خدایی را که سخنوران از ستودنش درمانند و شمارندگان نعمت‌هایش را نتوانند شمرد و کوشندگان حقّش را نتوانند گزارد'),
(2,100168,'خطبه‌ها',1,'خطبه ۱','الَّذِي لَا يُدْرِكُهُ بُعْدُ الْهِمَمِ، وَلَا يَنَالُهُ غَوْصُ الْفِطَنِ','خدایی که اندیشه‌های بلندپرواز او را درنیابند و هوش‌های ژرف به او نرسند'),
(3,100168,'خطبه‌ها',2,'خطبه ۲','أَحْمَدُهُ اسْتِتْمَامًا لِنِعْمَتِهِ، وَاسْتِسْلَامًا لِعِزَّتِهِ، وَاسْتِعْصَامًا مِنْ مَعْصِيَتِهِ','او را می‌ستایم تا نعمتش را کامل کند، در برابر عزّتش سر فرود آورم و از نافرمانی‌اش در پناه بمانم'),
(4,100168,'خطبه‌ها',3,'خطبه ۳','أَمَا وَاللَّهِ لَقَدْ تَقَمَّصَهَا فُلَانٌ، وَإِنَّهُ لَيَعْلَمُ أَنَّ مَحَلِّي مِنْهَا مَحَلُّ الْقُطْبِ مِنَ الرَّحَا','آگاه باشید، به خدا سوگند فلانی جامه خلافت را به تن کرد، در حالی که می‌دانست جایگاه من در آن چون محور آسیاب است'),
(5,100168,'خطبه‌ها',4,'خطبه ۴','بِنَا اهْتَدَيْتُمْ فِي الظَّلْمَاءِ، وَتَسَنَّمْتُمْ ذُرْوَةَ الْعَلْيَاءِ','به وسیله ما در تاریکی‌ها هدایت یافتید و بر قلّه بلندی‌ها برآمدید'),
(6,100169,'نامه‌ها',1,'نامه ۱','مِنْ عَبْدِ اللَّهِ عَلِيٍّ أَمِيرِ الْمُؤْمِنِينَ إِلَى أَهْلِ الْكُوفَةِ، جَبْهَةِ الْأَنْصَارِ وَسَنَامِ الْعَرَبِ','از بنده خدا علی امیرمؤمنان به مردم کوفه، پیشانی یاوران و بلندای عرب'),
(7,100169,'نامه‌ها',2,'نامه ۲','وَجَزَاكُمُ اللَّهُ مِنْ أَهْلِ مِصْرٍ عَنْ أَهْلِ بَيْتِ نَبِيِّكُمْ أَحْسَنَ مَا يَجْزِي الْعَامِلِينَ بِطَاعَتِهِ','ای مردم شهر، خداوند از سوی خاندان پیامبرتان بهترین پاداشی را به شما دهد که به فرمانبرداران خود می‌دهد'),
(8,100170,'حکمت‌ها',1,'حکمت ۱','كُنْ فِي الْفِتْنَةِ كَابْنِ اللَّبُونِ، لَا ظَهْرٌ فَيُرْكَبَ، وَلَا ضَرْعٌ فَيُحْلَبَ','در فتنه چون شتر دوساله باش؛ نه پشتی که سوارش شوند و نه پستانی که شیرش را بدوشند'),
(9,100170,'حکمت‌ها',2,'حکمت ۲','أَزْرَى بِنَفْسِهِ مَنِ اسْتَشْعَرَ الطَّمَعَ','هر که طمع را شعار خود کند خود را خوار کرده است'),
(10,100170,'حکمت‌ها',3,'حکمت ۳','الْبُخْلُ عَارٌ، وَالْجُبْنُ مَنْقَصَةٌ، وَالْفَقْرُ يُخْرِسُ الْفَطِنَ عَنْ حُجَّتِهِ','بخل ننگ است و ترس کاستی، و تهیدستی زبان زیرک را از بیان حجّتش بند می‌آورد');

-- Topic hadiths: ID counts from 1 within each IDGroup.
INSERT INTO TblRevayat (ID, IDGroup, Title, Content, Tarjomeh) VALUES
(1,1,'علم','قَالَ رَسُولُ اللَّهِ صَلَّى اللَّهُ عَلَيْهِ وَآلِهِ: طَلَبُ الْعِلْمِ فَرِيضَةٌ عَلَى كُلِّ مُسْلِمٍ','پیامبر خدا فرمود: جستن دانش بر هر مسلمانی واجب است'),
(2,1,'علم','قَالَ رَسُولُ اللَّهِ صَلَّى اللَّهُ عَلَيْهِ وَآلِهِ: الْعِلْمُ خَزَائِنُ وَمَفَاتِيحُهُ السُّؤَالُ','پیامبر خدا فرمود: دانش گنجینه‌هایی است و کلیدهای آن پرسیدن است'),
(3,1,'علم','قَالَ أَمِيرُ الْمُؤْمِنِينَ عَلَيْهِ السَّلَامُ: الْعِلْمُ وِرَاثَةٌ كَرِيمَةٌ','امیرمؤمنان فرمود: دانش میراثی گران‌قدر است'),
(1,2,'صبر','قَالَ أَمِيرُ الْمُؤْمِنِينَ عَلَيْهِ السَّلَامُ: الصَّبْرُ مِنَ الْإِيمَانِ بِمَنْزِلَةِ الرَّأْسِ مِنَ الْجَسَدِ','امیرمؤمنان فرمود: صبر برای ایمان مانند سر برای تن است'),
(2,2,'صبر','قَالَ أَمِيرُ الْمُؤْمِنِينَ عَلَيْهِ السَّلَامُ: الصَّبْرُ مِفْتَاحُ الْفَرَجِ','امیرمؤمنان فرمود: شکیبایی کلید گشایش است');

-- Hadith book index (no reader in the present screens): Type 1 book, 2 chapter, 3 hadith.
INSERT INTO kaafi2 (ID, ParentId, Title, ChildId, Content, Tarjomeh, Type) VALUES
(1,0,'کتاب العقل و الجهل',1,'کتاب العقل و الجهل',NULL,1),
(2,1,'باب ۱',1,'باب العقل',NULL,2),
(3,2,'حدیث ۱',1,'الْعَقْلُ مَا عُبِدَ بِهِ الرَّحْمَٰنُ','عقل چیزی است که با آن خدای رحمان پرستیده شود',3);

-- Hadith books to download: ParentId names the file Book<ParentId>.db.
INSERT INTO BookRevayat (ID, Name, ParentId) VALUES (1,'گزیده احادیث (نمونه)',7);

-- Resaaleh: subcategoryid 1 = chapter title, 2 = sub-title, 0 = ruling text; childid counts rulings.
INSERT INTO resaaleh (idnumber, resaalehid, resaalehname, categoryid, categoryname, subcategoryid, childid, content) VALUES
(1,1,'رساله توضیح المسائل (نمونه)',1,'احکام تقلید',1,0,'احکام تقلید'),
(2,1,'رساله توضیح المسائل (نمونه)',1,'احکام تقلید',0,1,'مسئله ۱ - مسلمان باید به اصول دین یقین داشته باشد و در احکام غیر ضروری دین یا مجتهد باشد یا از مجتهد تقلید کند یا از راه احتیاط عمل نماید.'),
(3,1,'رساله توضیح المسائل (نمونه)',1,'احکام تقلید',0,2,'مسئله ۲ - تقلید در احکام، عمل کردن به دستور مجتهد است.'),
(4,1,'رساله توضیح المسائل (نمونه)',2,'احکام آب‌ها',1,0,'احکام آب‌ها'),
(5,1,'رساله توضیح المسائل (نمونه)',2,'احکام آب‌ها',2,0,'آب مطلق و مضاف'),
(6,1,'رساله توضیح المسائل (نمونه)',2,'احکام آب‌ها',0,3,'مسئله ۳ - آب یا مطلق است یا مضاف. آب مضاف آبی است که از چیزی گرفته شود یا با چیزی مخلوط باشد، مانند آب هندوانه و گلاب.'),
(7,1,'رساله توضیح المسائل (نمونه)',2,'احکام آب‌ها',0,4,'مسئله ۴ - آب مطلق پنج قسم است: آب کُر، آب قلیل، آب جاری، آب باران و آب چاه.'),
(1,2,'رساله آموزشی (نمونه)',1,'احکام نماز',1,0,'احکام نماز'),
(2,2,'رساله آموزشی (نمونه)',1,'احکام نماز',0,1,'مسئله ۱ - نماز پنج‌گانه در شبانه‌روز هفده رکعت است.'),
(3,2,'رساله آموزشی (نمونه)',1,'احکام نماز',0,2,'مسئله ۲ - نماز صبح دو رکعت، ظهر و عصر و عشا هر کدام چهار رکعت و مغرب سه رکعت است.');

-- Counselling topics (t1) with their hadiths.
INSERT INTO TblHadith (id, t1, content, tarjomeh) VALUES
(1,'صبر','الصَّبْرُ صَبْرَانِ: صَبْرٌ عَلَى مَا تَكْرَهُ، وَصَبْرٌ عَمَّا تُحِبُّ','شکیبایی دو گونه است: شکیبایی بر آنچه ناخوش داری و شکیبایی از آنچه دوست داری'),
(2,'صبر','الصَّبْرُ مِفْتَاحُ الْفَرَجِ','شکیبایی کلید گشایش است'),
(3,'علم','الْعِلْمُ خَيْرٌ مِنَ الْمَالِ، الْعِلْمُ يَحْرُسُكَ وَأَنْتَ تَحْرُسُ الْمَالَ','دانش از مال بهتر است؛ دانش تو را نگه می‌دارد و تو مال را نگه می‌داری'),
(4,'غضب','الْغَضَبُ مِفْتَاحُ كُلِّ شَرٍّ','خشم کلید هر بدی است');

-- Quran reciters (the download catalogue of Quran audio); Image names the drawable, Size = the whole Quran in MB.
INSERT INTO Ghari (ID, Name, Image, Size) VALUES (1,'عبدالباسط عبدالصمد','ghari1','980'),(2,'محمد صدیق منشاوی','ghari2','1120');

-- Majlesi recitations: one audio file (ID) per verse range; MGaritime = the second each verse starts.
INSERT INTO Mghari (ID, ghariid, ghariname, soorehid, size, startid, endid, time, soorehname) VALUES
(1,1,'عبدالباسط عبدالصمد',1,1450,1,7,95,'الفاتحة'),
(2,1,'عبدالباسط عبدالصمد',112,620,1,4,40,'الإخلاص'),
(3,2,'محمد صدیق منشاوی',113,700,1,5,48,'الفلق'),
(4,2,'محمد صدیق منشاوی',114,760,1,6,52,'الناس');
INSERT INTO MGaritime (id, fileid, soorehid, name, time) VALUES
(1,1,1,'1',0),(2,1,1,'2',12),(3,1,1,'3',25),(4,1,1,'4',36),(5,1,1,'5',47),(6,1,1,'6',62),(7,1,1,'7',74),
(8,2,112,'1',0),(9,2,112,'2',10),(10,2,112,'3',19),(11,2,112,'4',29);
