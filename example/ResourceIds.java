/*
 * Reads five resource ids from R by type and name and prints each beside its name in hex.
 */
import com.welmevo.xzid224652.R;

/** Prints a few resource ids the way a caller reads them, by type and name. */
public class ResourceIds {
    public static void main(String[] args) {
        print("R.layout.uuuo_activity_login", R.layout.uuuo_activity_login);
        print("R.string.apkName", R.string.apkName);
        print("R.color.text_hint", R.color.text_hint);
        print("R.anim.uuuo_slide_left_in", R.anim.uuuo_slide_left_in);
        print("R.mipmap.icon", R.mipmap.icon);
    }

    private static void print(String name, int id) {
        // The %08x format pads to eight hex digits and shows a negative id as its unsigned bits.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
