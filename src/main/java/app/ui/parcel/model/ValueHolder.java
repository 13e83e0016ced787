/*
 * Wraps one value of any type together with a mutable Context and tag. Equality and hashCode
 * depend only on the wrapped value, so holders with the same value but a different context or tag
 * are equal and hash alike, and changing those two fields never changes either result.
 */
package app.ui.parcel.model;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class ValueHolder<T>
{
    public Context context;
    public String tag;
    
    public final T value;
    
    public ValueHolder(final T value) {
        this.value = value;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ValueHolder)) {
                return false;
            }

            final ValueHolder item = (ValueHolder)o;
            if (! Intrinsics.areEqual(this.value, item.value)) {
                return false;
            }
        }

        return true;
    }
    
    public final Context getContext() {
        return this.context;
    }
    
    public final String getTag() {
        return this.tag;
    }
    
    public final T getValue() {
        return this.value;
    }
    
    @Override
    public int hashCode() {
        // A null value hashes to 0, matching equals, where two null values count as equal through
        // Intrinsics.areEqual.
        final Object value = this.value;
        int hashCode;
        if (value != null) {
            hashCode = value.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }
    
    public final void setContext(final Context context) {
        this.context = context;
    }
    
    public final void setTag(final String tag) {
        this.tag = tag;
    }
    
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 159) + this.value + StringDecoder2.decode(new byte[]{}, 16);
    }
}
