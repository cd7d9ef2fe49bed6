package jalreRen.belQuran.publicClasses.contactlist.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * View model of the contact panel (TarvijActivity keeps a field of this type).
 */
public class ContactViewModel extends ViewModel {
}
