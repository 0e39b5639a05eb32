// Stand-in for an unnamed Toast-factory library that the code calls only under this obfuscated name (b.a.a.b_2);
// no real name or registry artifact can be told from the calls. It makes a short Toast with the message.
package b.a.a;

import android.content.Context;
import android.widget.Toast;

public class b_2 {
    public static Toast a(Context context, String message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }
}
