// Stand-in for the FML mod loader's helper, not FML itself.
package cpw.mods.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper
{
    /** Sets the first of the named fields that the class declares, private or not. */
    public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String... fieldNames)
    {
        for (String name : fieldNames)
        {
            try
            {
                Field field = classToAccess.getDeclaredField(name);
                field.setAccessible(true);
                field.set(instance, value);
                return;
            }
            catch (NoSuchFieldException e)
            {
                // The next name may be the one this class uses.
            }
            catch (IllegalAccessException e)
            {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No field " + String.join(", ", fieldNames) + " in " + classToAccess.getName());
    }
}
