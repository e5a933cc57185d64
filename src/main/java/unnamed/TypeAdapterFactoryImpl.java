/*
 * Acts as a Gson adapter factory whose kind picks the type it serves. Kind 0 returns the stored
 * NumberAdapter for Number, and kind 1 builds an ObjectAdapter around the stored ToNumberStrategy
 * for Object. Any other kind returns the stored JavaTimeTypeAdapter for Calendar or
 * GregorianCalendar. Every other raw type gets null.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.ToNumberStrategy;
import com.google.gson.reflect.TypeToken;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class TypeAdapterFactoryImpl implements SessionFactory {
    public final byte kind;
    public final Object adapter;

    public TypeAdapterFactoryImpl(Object adapter, byte kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final BaseNode createSession(Gson mapper, TypeToken typeToken) {
        switch (kind) {
            case 0:
                // The raw type is compared by identity, so only Number itself matches and
                // subclasses such as Integer get null.
                if (typeToken.getRawType()!= Number.class){
                    return null;
                }
                return (NumberAdapter) adapter;
            case 1:
                if (typeToken.getRawType()== Object.class) {
                    // A new ObjectAdapter is built on each matching call, bound to the Gson
                    // instance passed in.
                    return new ObjectAdapter(mapper, (ToNumberStrategy) adapter);
                } else {
                    return null;
                }
            default:
                // Calendar and GregorianCalendar both match; other Calendar subclasses do not.
                if (typeToken.getRawType()!= Calendar.class && typeToken.getRawType()!= GregorianCalendar.class ) {
                    return null;
                }
                return (JavaTimeTypeAdapter) adapter;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                // Only kind 2 has its own text. Kinds 0, 1 and any others fall back to
                // Object.toString.
                return "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName() + ",adapter=" + (JavaTimeTypeAdapter)this.adapter + "]";
            default:
                return super.toString();
        }
    }

}
