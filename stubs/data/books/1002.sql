-- Second sample library book, opened as BelQuran/Book/1002.db; columns as in 1001.sql.
CREATE TABLE book (id INTEGER PRIMARY KEY, content TEXT, pagenumber INTEGER, category INTEGER, planpage INTEGER);
INSERT INTO book (id, content, pagenumber, category, planpage) VALUES
(1,'فصل ۱: آداب دعا',1,1,1),
(2,'دعا را با نام خدا و درود بر پیامبر آغاز کنید.',1,0,1);
