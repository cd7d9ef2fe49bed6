/*
 * Callback that receives a tapped ResaleClass item and its list position.
 */
package jalreRen.belQuran.plan.interfacee;

import jalreRen.belQuran.content.classModel.ResaleClass;

public interface SelectResale {
    void selectResale(ResaleClass parentClass, int position);
}
