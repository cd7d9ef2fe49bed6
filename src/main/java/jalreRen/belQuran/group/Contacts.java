/*
 * Reads the device phone book on a background thread and rebuilds the local contact table from it.
 * doInBackground clears the table, walks every contact that has a phone number, normalises each
 * number to a local mobile form, and stores each new number both in the table and in contacts.
 * onPostExecute then hands that list to the listener, if one was set.
 */
package jalreRen.belQuran.group;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jalreRen.belQuran.publicClasses.DBDynamic;

public class Contacts extends AsyncTask<Void, List<Group_MemberModel>, List<Group_MemberModel> > {
    List<Group_MemberModel> contacts;
    Context context;
    OnFinishListener listener;
    /**
     * Numbers already stored in this run; HashSet.add returning false drops duplicates, such as
     * one number saved under two contacts.
     */
    Set<String> allNumbers;

    public Contacts(Context context) {
        this.context=context;
    }

    public interface OnFinishListener{
        void onFinish(List<Group_MemberModel>  contactModels);
    }

    public void setListener(OnFinishListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        // Both collections are reset on the main thread before each run, so doInBackground starts
        // with them empty.
        contacts=new ArrayList<>();
        allNumbers = new HashSet<>();
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(List<Group_MemberModel> s) {
        super.onPostExecute(s);
        if (listener!=null){
            listener.onFinish(contacts);
        }
    }

    @Override
    protected List<Group_MemberModel> doInBackground(Void... voids) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
        DBDynamic dbDynamic = new DBDynamic(context);
        // upgradeGroup runs and the stored contact rows are deleted before the scan, so the table
        // ends up holding only this scan's numbers.
        dbDynamic.upgradeGroup();
        dbDynamic.deleteGroupContact();
        if ((cursor != null ? cursor.getCount() : 0) > 0) {
            while (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                String name_contact = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                if (cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                    // A second query fetches every phone row for this contact id; a contact with
                    // several numbers gives one model per accepted number, all with the same name.
                    Cursor pCur = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                    while (pCur.moveToNext()) {
                        String number = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        Group_MemberModel user =new Group_MemberModel();
                        user.setName(name_contact);
                        // Example: "+98 912-000-0000" becomes "0 912-000-0000" here and
                        // "09120000000" after the stripping below, while "98912..." takes the next
                        // branch instead.
                        if (number.startsWith("+98")){
                            number=number.replace("+98","0");
                        }if (number.startsWith("98")){
                            // only the country code prefix is replaced
                            number= "0" + number.substring(2);
                        }
                        String formattedPhoneNumber  = number.replace("-", "").replace(" ", "").replace("+", "");

                        // Only numbers starting with 09 after normalising are kept; all others are
                        // skipped.
                        if(formattedPhoneNumber .startsWith("09")){


                            if (allNumbers.add(formattedPhoneNumber)) {

                                user.setUsername(formattedPhoneNumber);
                                contacts.add(user);
                                dbDynamic.InsertGroupContact(user.getName(),user.getUsername());
                            }
                        }
                    }
                    pCur.close();
                }
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return contacts;
    }
}
