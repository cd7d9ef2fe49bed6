-- Sample i'rab book 32 (اعراب درویش) shown beside the mushaf: one range per seeded sura; parent = sura, startpos..endpos = verses.
CREATE TABLE BookStore (id INTEGER PRIMARY KEY, parent INTEGER, startpos INTEGER, endpos INTEGER, content TEXT);
INSERT INTO BookStore (id, parent, startpos, endpos, content) VALUES
(1,1,1,7,'<b>اعراب درویش</b>، سوره الفاتحة: «الحمد» مبتدا و «لله» جار و مجرور و خبر آن است؛ «إیاک» مفعول مقدّم «نعبد» است.'),
(2,112,1,4,'<b>اعراب درویش</b>، سوره الإخلاص: «هو» مبتدا، «الله» خبر و «أحد» خبر دوم است؛ «کفوا» خبر مقدّم «یکن» است.'),
(3,113,1,5,'<b>اعراب درویش</b>، سوره الفلق: «قل» فعل امر، «أعوذ» فعل مضارع و «برب» جار و مجرور متعلق به آن است.'),
(4,114,1,6,'<b>اعراب درویش</b>، سوره الناس: «ملک الناس» و «إله الناس» هر دو صفت «رب الناس» و مجرورند.');
