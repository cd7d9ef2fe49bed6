/*
 * Kinds of plan; PlanItem stores each as its ordinal plus 50.
 */
package jalreRen.belQuran.plan.newplan;

public enum PlanMode {
    QURAN,
    DOA,
    REVAYAT,
    ELAAN,
    SAHIFEH,
    NAHJOL,
    RESAALE,
    REVAYATBOOK,
    BOOK,
    DORE
}
