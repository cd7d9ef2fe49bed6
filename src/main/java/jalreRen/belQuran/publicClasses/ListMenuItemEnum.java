package jalreRen.belQuran.publicClasses;

/**
 * ordinal() follows declaration order, so reordering changes any stored or compared ordinals.
 */
public enum ListMenuItemEnum {
    FONT_QURAN,  //= تنظیمات فونت
    FONT_TARJOME,   //= تنظیمات فونت ترجمه
    AUDIO_QURAN,  // تنظیمات پخش صوت
    AUDIO_TARJOME,  //تنظیمات پخش صوت ترجمه
    MOTARJEM, // تغییر متن ترجمه
    MADAHDOA, //مدایح و اذکار
    SAFDOWNLOAD  //صف دانلود
}
