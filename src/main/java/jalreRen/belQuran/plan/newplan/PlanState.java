/*
 * Plan states; PlanItem stores each as its ordinal plus one.
 */
package jalreRen.belQuran.plan.newplan;

public enum PlanState {
    JARI,
    PISHNAHADI,
    MONGHAZI,
    TAMAM,
    DELETED
}
