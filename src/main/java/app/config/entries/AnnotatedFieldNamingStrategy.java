/*
 * Supplies Gson with the JSON name for each field. A field's ResolvedName or ConfigKey annotation
 * value is passed through StringResolver, and the first non-null result becomes the name. If
 * nothing resolves, the Java field name is used. Gson consults a naming strategy only for fields
 * without @SerializedName.
 */
package app.config.entries;

import app.net.cache.StringResolver;
import app.strings.StringDecoder;
import app.strings.StringDecryptor;
import com.google.gson.FieldNamingStrategy;
import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

/**
 * 字段名称策略：自动处理字段别名
 */
public final class AnnotatedFieldNamingStrategy implements FieldNamingStrategy {
    @Override
    public String translateName(Field fieldAttributes) {
        Intrinsics.checkNotNullParameter(fieldAttributes, StringDecryptor.decodeBytes(new byte[]{-47}, 183));
        Annotation[] declaredAnnotations = fieldAttributes.getDeclaredAnnotations();
        Intrinsics.checkNotNullExpressionValue(declaredAnnotations, StringDecoder.decodeBytes(new byte[]{}, 228));
        // Each annotation is tested against both types in array order, so the first one whose
        // value resolves wins.
        for (Annotation annotation : kotlin.collections.ArraysKt.asIterable(declaredAnnotations)) {
            if (annotation instanceof ResolvedName) {
                String resolve = StringResolver.INSTANCE.resolve(((ResolvedName) annotation).value());
                // A null from the resolver counts as no mapping, so the loop moves on instead of
                // failing.
                if (resolve != null) {
                    return resolve;
                }
            }
            if (annotation instanceof app.config.entries.key.ConfigKey) {
                String resolve = StringResolver.INSTANCE.resolve(((app.config.entries.key.ConfigKey) annotation).value());
                if (resolve != null) {
                    return resolve;
                }
            }
        }
        // This fallback is reached when the field has no such annotation or none of its values
        // resolved.
        String name = fieldAttributes.getName();
        Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decodeBytes(new byte[]{}, 220));
        return name;
    }
}
