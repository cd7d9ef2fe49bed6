-- Sample hadith book (stands in for a downloadable hadith book): BookRevayat.ParentId 7 in DBStatic.db names it,
-- the app opens BelQuran/Book/Book7.db and reads the table named like the file.
-- Type 1 book, 2 chapter (Title is the title shown), 3 hadith; ChildId numbers the hadiths for plans.
CREATE TABLE Book7 (Id INTEGER PRIMARY KEY, ParentId INTEGER, Title TEXT, Type INTEGER, ChildId INTEGER,
  Content TEXT, Tarjomeh TEXT);
INSERT INTO Book7 (Id, ParentId, Title, Type, ChildId, Content, Tarjomeh) VALUES
(1,0,'كتاب العقل والجهل',1,NULL,'كتاب العقل والجهل','کتاب عقل و نادانی'),
(2,1,'باب العقل',2,NULL,'باب العقل','باب عقل'),
(3,2,'حديث ۱',3,1,'الْعَقْلُ مَا عُبِدَ بِهِ الرَّحْمَٰنُ وَاكْتُسِبَ بِهِ الْجِنَانُ','عقل آن است که با آن خدای رحمان پرستیده و بهشت به دست آورده شود'),
(4,2,'حديث ۲',3,2,'مَا قَسَمَ اللَّهُ لِلْعِبَادِ شَيْئًا أَفْضَلَ مِنَ الْعَقْلِ','خداوند میان بندگان چیزی برتر از عقل قسمت نکرده است'),
(5,0,'كتاب فضل العلم',1,NULL,'كتاب فضل العلم','کتاب فضیلت دانش'),
(6,5,'باب فرض العلم',2,NULL,'باب فرض العلم','باب واجب بودن دانش‌آموزی'),
(7,6,'حديث ۱',3,3,'طَلَبُ الْعِلْمِ فَرِيضَةٌ عَلَى كُلِّ مُسْلِمٍ','جستن دانش بر هر مسلمانی واجب است'),
(8,6,'حديث ۲',3,4,'الْعِلْمُ خَزَائِنُ وَمَفَاتِيحُهُ السُّؤَالُ','دانش گنجینه‌هایی است و کلید آنها پرسیدن است');
