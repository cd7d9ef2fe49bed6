package jalreRen.belQuran.publicClasses;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toast with a message for the user.
 */
public class MyToast {
    public static void MyMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
