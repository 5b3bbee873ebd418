// Adapter: androidx.appcompat.widget.AppCompatEditText under its shrunk name n.t_2.
package n;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class t_2 extends AppCompatEditText {
    public t_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
