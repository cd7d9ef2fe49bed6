/*
 * Callback contract that hands back a DoaContentClass together with either a progress value or a
 * category position and an item position.
 */
package jalreRen.belQuran.content.interFace;

import jalreRen.belQuran.publicClasses.DoaContentClass;

public interface GetContentCategory {
   void get (DoaContentClass doaContentClass , int progress);
   void getDoa (int categoryPosition , int Position , DoaContentClass doaContentClass);
   void getNahjol (int categoryPosition , int Position , DoaContentClass doaContentClass);
}
