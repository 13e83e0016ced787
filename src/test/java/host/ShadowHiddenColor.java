package host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Color;

import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowColor;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * The host's answer to a hidden colour. The app keeps some colours behind its string decoders
 * (Color.parseColor(decoder(...)): the award, red-packet and withdraw dialogs' amounts, the scratch card's
 * cover, the gold meter's countdown); the decoder stand-ins answer tokens ("#1.27"), which are no colour
 * and would make parseColor throw. Such a token gets a stable opaque colour made from the token (the same
 * token, the same colour), as the decoders give a stable token for the same call; every other string is
 * parsed as Android does. Legacy graphics (the default here) keep Robolectric's own colour shadow.
 */
@Implements(Color.class)
public class ShadowHiddenColor extends ShadowColor {

    private static final Pattern TOKEN = Pattern.compile("#\\d+\\.\\d+(\\.[0-9a-f]+)?");

    @Implementation
    protected static int parseColor(String colorString) {
        if (colorString != null && TOKEN.matcher(colorString).matches()) {
            return 0xFF000000 | (colorString.hashCode() & 0xFFFFFF);
        }
        return reflector(ColorReflector.class).parseColor(colorString);
    }

    @ForType(Color.class)
    interface ColorReflector {
        @Static
        @Direct
        int parseColor(String colorString);
    }
}
