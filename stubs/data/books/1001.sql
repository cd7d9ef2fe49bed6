-- Sample library book (stands in for a book of the online library), opened as BelQuran/Book/1001.db.
-- category 1-7 = headings, 0 = text; planpage = one page of plan reading.
CREATE TABLE book (id INTEGER PRIMARY KEY, content TEXT, pagenumber INTEGER, category INTEGER, planpage INTEGER);
INSERT INTO book (id, content, pagenumber, category, planpage) VALUES
(1,'فصل ۱: آداب تلاوت',1,1,1),
(2,'پیش از خواندن قرآن وضو بگیرید و در جایی آرام رو به قبله بنشینید.',1,0,1),
(3,'خواندن را با پناه بردن به خدا و نام او آغاز کنید.',2,0,2),
(4,'فصل ۲: تدبّر در آیات',3,1,3),
(5,'آرام بخوانید و در معنای هر آیه درنگ کنید؛ ترجمه را نیز بخوانید.',3,0,3),
(6,'آنچه را فهمیدید در یادداشتی کوتاه بنویسید و روز بعد مرور کنید.',4,0,4);
