package jalreRen.belQuran.plan.newplan;

/**
 * Ordinals are stored in AlarmTimeItem and index PRAYERS_OWGHAT; reordering changes the meaning of
 * saved items.
 */
public enum AlarmTimeEnum {
    EXACT,//ساعت خاص
    FAJR,//اذان فجر
    SUNRISE,//طلوع آفتاب
    DHUHR,// اذان ظهر
    ASR, //اذان عصر
    SUNSET,//غروب آفتاب
    MAGHRIB,//اذان مغرب
    ISHA,//اذان عشا
    MIDNIGHT//نیمه شب
}
