/*
 * Callback that receives the clicked RevayatItem from clickPlanRevayat.
 */
package jalreRen.belQuran.publicClasses;

public interface RevayatPlan {
    void clickPlanRevayat(RevayatItem model);
}
