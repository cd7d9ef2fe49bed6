-- QuranDB.db: the user's database (plans, alarm times, notes, messages, outbox). The build turns this
-- file into target/assets/QuranDB.db; DBDynamic copies it to databases/QuranDB.db once.
PRAGMA user_version = 12;

CREATE TABLE Plan (ID INTEGER PRIMARY KEY, PlanName TEXT, MahdoodehName TEXT, MahdoodehName_Type_ID INTEGER,
  MahdoodehName_ID TEXT, TimePeriodName TEXT, TimePeriodName_Type_ID INTEGER, TimePeriodName_ID TEXT,
  StartDate TEXT, EndDate TEXT, StudyAmount TEXT, StudyAmount_Type_ID INTEGER, StudyAmount_ID INTEGER,
  StartTime TEXT, StartTime_Type_ID TEXT, StartTime_ID TEXT, PlayTime INTEGER, VoiceVolum INTEGER,
  MusicAddress TEXT, Active INTEGER, State INTEGER, FromServer INTEGER, LastStudiedId INTEGER DEFAULT 0,
  CountAllAye INTEGER DEFAULT 0, mode INTEGER, Description TEXT, TimeIsRequerd INTEGER DEFAULT 0);
CREATE TABLE TblTime (ID INTEGER PRIMARY KEY AUTOINCREMENT, Miladi TEXT, PlanId INTEGER, AlarmTime TEXT,
  AddTime INTEGER, TypeAlarm INTEGER, StudyAmount_Type_ID INTEGER, StudyAmount_ID INTEGER,
  CountStudied INTEGER DEFAULT 0, IsSended INTEGER DEFAULT 0, mode INTEGER);
CREATE INDEX ix_tbltime_plan ON TblTime (PlanId, mode, Miladi);
CREATE TABLE tbldate (Miladi TEXT PRIMARY KEY, WeekDay INTEGER, MonthDay INTEGER, Shamsi TEXT);
CREATE TABLE Yaddashtha (ID INTEGER PRIMARY KEY AUTOINCREMENT, IdAye INTEGER, SetFrom TEXT, Title TEXT,
  Content TEXT, IsReceived INTEGER, SearchId INTEGER, Miladi TEXT, Shamsi TEXT);
CREATE TABLE TblDoa (ID INTEGER PRIMARY KEY, DoaId INTEGER, DoaName TEXT, Content TEXT, PeriodText TEXT,
  PeriodType INTEGER, PeriodId TEXT, StartDate TEXT, EndDate TEXT, TimeText TEXT, TimeType TEXT, TimeId TEXT,
  ContentExists INTEGER, AudioExists INTEGER, Active INTEGER, State INTEGER, MusicAddress TEXT,
  FromServer INTEGER, VoiceVolume INTEGER, Description TEXT);
CREATE TABLE TblSendData (ID INTEGER PRIMARY KEY AUTOINCREMENT, Mode INTEGER, Data TEXT, State INTEGER);
CREATE TABLE TblMessage (ID INTEGER PRIMARY KEY AUTOINCREMENT, TypeItem INTEGER, Content TEXT, IdType INTEGER,
  IsReady INTEGER DEFAULT 0, DateTime TEXT);
CREATE TABLE tbldailymessage (id INTEGER PRIMARY KEY AUTOINCREMENT, body TEXT, visible INTEGER DEFAULT 0);
CREATE TABLE TblPublicSchemes (ID INTEGER PRIMARY KEY AUTOINCREMENT, Name TEXT, NumberRead INTEGER);
CREATE TABLE TblCompetition (ID INTEGER PRIMARY KEY, Title TEXT, Number_ques INTEGER, Time INTEGER,
  Description TEXT, Date TEXT, Lottery INTEGER, Participated INTEGER, Type INTEGER, ExpireDate INTEGER, Data TEXT);
CREATE TABLE TblSlider (Id INTEGER PRIMARY KEY, ParentId INTEGER, Mode INTEGER, Image_path TEXT, Data TEXT,
  Expire TEXT);
CREATE TABLE TblIdAye (Name TEXT, IdAye INTEGER);
CREATE TABLE TblBook (ID INTEGER PRIMARY KEY, IDBook INTEGER, BookName TEXT, BookTitle TEXT, BookContent TEXT,
  LastRead INTEGER DEFAULT 0);
-- The code creates these itself (if not exists); tbl_download also has the mode column its inserts fill.
CREATE TABLE tbl_book (id integer, title text, writer text, category text, readPage integer, mode integer,
  pageNumber integer, date integer, destination text, url text, read text);
CREATE TABLE tbl_download (Id integer PRIMARY KEY AUTOINCREMENT NOT NULL, current long, path text, url text,
  total_byte long, file_name text, destination text, Title text, status text, saf text, mode integer);
CREATE TABLE tbl_classonline_meet (MeetId integer, CourseId integer, Meet text);
CREATE TABLE tbl_classonline_course (CourseId integer, Mode integer, Organid integer, Description text, Name text,
  TeacherName text, DateExpireShow text, DateExpire text, DateStartShow text, DateStart text, Active text,
  Image text, LastMeet text);
CREATE TABLE tbl_contact (Name text, Id text, Phone text, Exist text, isSelect text);
CREATE TABLE tbl_group (GroupId integer, UserId integer, State integer, Active integer, msg text, admin text,
  UnreadMessage integer, mode integer, UserCount integer, date text, des text, title text);
CREATE TABLE Message (MessageId integer, GroupId integer, NameFrom text, time text, NameTo text, IdTo integer,
  Body text, Mode integer, admin text, adminid integer, IdFrom integer);

-- One row per day, 2024-2035: Miladi yyyy/MM/dd, WeekDay 0 = Saturday .. 6 = Friday, and the Shamsi date
-- (2024/01/01 = 1402/10/11; Esfand has 30 days in the leap years listed) whose day is MonthDay.
WITH RECURSIVE d(x, y, m, dd) AS (
  SELECT '2024-01-01', 1402, 10, 11
  UNION ALL
  SELECT date(x, '+1 day'),
    CASE WHEN m = 12 AND dd = (CASE WHEN y IN (1403, 1408, 1412) THEN 30 ELSE 29 END) THEN y + 1 ELSE y END,
    CASE WHEN dd < (CASE WHEN m <= 6 THEN 31 WHEN m <= 11 THEN 30 WHEN y IN (1403, 1408, 1412) THEN 30 ELSE 29 END)
      THEN m WHEN m = 12 THEN 1 ELSE m + 1 END,
    CASE WHEN dd < (CASE WHEN m <= 6 THEN 31 WHEN m <= 11 THEN 30 WHEN y IN (1403, 1408, 1412) THEN 30 ELSE 29 END)
      THEN dd + 1 ELSE 1 END
  FROM d WHERE x < '2035-12-31')
INSERT INTO tbldate (Miladi, WeekDay, MonthDay, Shamsi)
SELECT replace(x, '-', '/'), (CAST(strftime('%w', x) AS INTEGER) + 1) % 7, dd, printf('%d/%02d/%02d', y, m, dd) FROM d;

-- The home screen shows the visible daily message and moves on to the next one.
INSERT INTO tbldailymessage (id, body, visible) VALUES
(1,'هر روز دست کم پنج آیه از قرآن بخوانید.',1),
(2,'خواندن قرآن با تدبّر، دل را روشن می‌کند.',0),
(3,'امروز یک آیه را حفظ کنید و معنای آن را بیاموزید.',0);

-- Inbox: TypeItem 4 is shown once at start-up, 3 is an introduction; IsReady 0 = unread.
INSERT INTO TblMessage (ID, TypeItem, Content, IdType, IsReady, DateTime) VALUES
(1,4,'به برنامه خوش آمدید. از بخش برنامه‌ها یک برنامه مطالعه روزانه بسازید.',0,0,'2024/05/01,10:00'),
(2,3,'با جستجو در قرآن می‌توانید آیات یک ریشه یا یک واژه را ببینید.',0,0,'2024/05/02,10:00');
