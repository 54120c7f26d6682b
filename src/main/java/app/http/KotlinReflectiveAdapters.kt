/*
 * Lets Gson build Kotlin classes through their synthetic default-argument constructor, so
 * properties that are missing from the JSON, or given as null, take the constructor's default
 * values. The factory finds that constructor, pairs each non-static declared field with a delegate
 * adapter, and wraps both in ReflectiveObjectAdapter; writing goes straight to Gson's next
 * adapter. Reading fills a parameter array by field index, clears one mask bit per supplied value,
 * appends the mask and a marker, and invokes the constructor. Field index i is used as constructor
 * parameter i throughout.
 */
package app.http

import android.os.Build
import androidx.annotation.RequiresApi
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * 处理koltin类型的反射适配器。
 */
object KotlinReflectiveAdapters {

    // Kotlin的默认参数构造函数会在签名末尾多加一个类型为kotlin.jvm.internal.DefaultConstructorMarker
    // 的“标志”参数。我们会自己合成这个标志用于调用构造函数。
    private val MARKER_CLASS: Class<*> = DefaultConstructorMarker::class.java

    // 最大参数个数，一个int掩码只有32位。
    private const val MAX_PARAMETER_COUNT = 32

    /**
     * All bits set means every parameter starts as "use the default"; read clears bit i once
     * parameter i gets a value.
     */
    private const val NO_MASK = -0x1 // 0xffffffff.

    // 标志实例，反射调用构造函数时作为最后一个参数传入。
    private val markerInstance: Any

    fun getAdapterFactory(): TypeAdapterFactory = ReflectiveAdapterFactory

    init {
        markerInstance = try {
            // Setting isAccessible lets newInstance reach a non-public constructor; a failure
            // surfaces as a RuntimeException when the object is first initialized.
            MARKER_CLASS.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        } catch (e: ReflectiveOperationException) {
            throw RuntimeException(e)
        }
    }

    object ReflectiveAdapterFactory : TypeAdapterFactory {
        @RequiresApi(Build.VERSION_CODES.O)
        override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
            @Suppress("UNCHECKED_CAST")
            val rawType: Class<T> = type.rawType as Class<T>
            // 没有Kotlin默认参数构造函数时返回null。
            val constructor = findDefaultConstructor(rawType) ?: return null
            // The delegate is the adapter Gson would use without this factory; it handles writing
            // only.
            val delegateAdapter = gson.getDelegateAdapter(this, TypeToken.get((rawType)))
            // nullSafe makes a JSON null read as null and a null value write as null without
            // reaching read or write.
            return ReflectiveObjectAdapter(
                delegateAdapter,
                constructor,
                FieldBinding.createFieldBindings(rawType, this, gson)
            ).nullSafe()
        }
    }

    /**
     * 类属性绑定。
     *
     */
    private class FieldBinding(
        val index: Int,
        val name: String,
        val defaultValue: Any?,
        val adapter: TypeAdapter<*>
    ) {
        companion object {
            /**
             * 获取类属性绑定数组。
             *
             * @param c 类型。
             * @param factory 工厂。
             * @param gson gson。
             * @return Array<FieldBinding>
             */
            fun createFieldBindings(c: Class<*>, factory: TypeAdapterFactory, gson: Gson): Array<FieldBinding?> {
                // The position of each field in this array becomes its constructor parameter
                // index.
                val fields: Array<Field?> = c.declaredFields.filterNot { Modifier.isStatic(it.modifiers) }.toTypedArray<Field?>()
                val fieldCount = fields.size
                return arrayOfNulls<FieldBinding>(fieldCount).apply {
                    var index = 0
                    while (index < fieldCount) {
                        val field = fields[index]
                        field?.isAccessible = true
                        val type = field?.type
                        // Primitive fields get a zero-like placeholder, because newInstance
                        // rejects null for a primitive parameter.
                        val defaultValue: Any? = when {
                            // 非基本类型默认值均为null。
                            type?.isPrimitive == true -> primitiveDefaults[type] ?: throw AssertionError("$type is not registered")
                            else -> null
                        }
                        // 将类型的属性保存为 FieldBinding 的实例。
                        this[index] = FieldBinding(index, field?.name!!, defaultValue, gson.getDelegateAdapter(factory, TypeToken.get(field.genericType)))
                        ++index
                    }
                }
            }
        }
    }

    /**
     * Kotlin反射对象类型适配器，支持Kotlin类型的默认参数。
     */
    private class ReflectiveObjectAdapter<T>(
        private val delegate: TypeAdapter<T>,
        private val constructor: Constructor<*>,
        private val fieldBindings: Array<FieldBinding?>
    ) : TypeAdapter<T>() {
        private val bindingsByName: MutableMap<String, FieldBinding> = HashMap()

        init {
            // Only indexes below the value-parameter count are matched by name. For example, a
            // constructor with 5 parameters binds fields 0 to 2, and JSON names for any other
            // field are skipped.
            fieldBindings.forEach { field -> if (field!!.index < constructor.parameterTypes.size - 2) bindingsByName[field.name] = field }
        }

        override fun write(out: JsonWriter, value: T) {
            // Writing ignores the constructor and mask logic entirely.
            delegate.write(out, value)
        }

        override fun read(reader: JsonReader): T {
            reader.beginObject()
            // Subtracting 2 removes the mask and marker parameters, so totalParams is the
            // constructor's full parameter count.
            val length = constructor.parameterTypes.size - 2
            val totalParams = length + 2
            val params = arrayOfNulls<Any>(totalParams)

            // 初始化默认值。
            for (i in 0 until length) {
                // These are only placeholders; while a parameter's mask bit stays set, the
                // constructor computes its real default.
                params[i] = fieldBindings[i]?.defaultValue
            }
            // 位掩码用于判断调用构造函数时是否有缺失的参数。非缺失参数为0位，缺失参数为1位。
            var mask: Int = NO_MASK

            while (reader.hasNext()) {
                val name = reader.nextName()
                val fieldBinding: FieldBinding? = bindingsByName[name]

                // 只能反序列化到已声明的属性。
                if (fieldBinding == null) {
                    reader.skipValue()
                    continue
                }

                // 非空默认值的Kotlin属性，若获取的是空属性那么在这里就直接使用默认值代替。
                val fieldValue: Any? = fieldBinding.adapter.read(reader)
                // A JSON null leaves the bit set, so the constructor default applies instead.
                if (fieldValue != null) {
                    params[fieldBinding.index] = fieldValue
                    // For index 2, the mask becomes 0xffffffff and not 4, which is 0xfffffffb.
                    mask = mask and (1 shl fieldBinding.index).inv()
                }
            }
            reader.endObject()

            // 附加掩码和标志。
            params[totalParams - 2] = mask
            params[totalParams - 1] = markerInstance
            // Exceptions thrown inside the constructor arrive as InvocationTargetException, a
            // ReflectiveOperationException, and are rethrown unchecked.
            try {
                @Suppress("UNCHECKED_CAST")
                return constructor.newInstance(*params) as T
            } catch (e: ReflectiveOperationException) {
                throw RuntimeException(e)
            }
        }
    }

    /**
     * This is initialized after the marker's init block, in text order, but it is read only when
     * create runs, after the object has finished initializing.
     */
    private val primitiveDefaults: MutableMap<Class<*>, Any?> = HashMap()

    init {
        primitiveDefaults[Boolean::class.java] = false
        primitiveDefaults[Byte::class.java] = 0.toByte()
        primitiveDefaults[Short::class.java] = 0.toShort()
        primitiveDefaults[Int::class.java] = 0
        primitiveDefaults[Long::class.java] = 0L
        primitiveDefaults[Char::class.java] = '\u0000'
        primitiveDefaults[Float::class.java] = 0F
        primitiveDefaults[Double::class.java] = 0.0
    }

    /**
     * 查找Kotlin默认参数构造函数，只处理带[Metadata]注解的类型。
     * @param c Class<*>
     * @return Constructor<*>?
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun findDefaultConstructor(c: Class<*>): Constructor<*>? {
        // Classes without Kotlin's Metadata annotation get null, so Gson falls back to its other
        // factories.
        if (!c.isAnnotationPresent(Metadata::class.java)) return null

        for (constructor in c.declaredConstructors) {
            // 跳过非合成构造函数。
            if (!constructor.isSynthetic) continue

            // 判断是否使用kotlin的默认参数构造函数。
            val parameterTypes = constructor.parameters
            val numParameters = parameterTypes.size
            // Only a constructor whose last parameter is the marker is accepted as the
            // default-argument constructor.
            if (numParameters <= 0 || parameterTypes[numParameters - 1].type != MARKER_CLASS) continue

            // 原始参数的个数：参数总数减去掩码和标志。
            val valueParameters = numParameters - 2

            // The single int mask covers at most 32 value parameters; 33 or more throws instead of
            // returning.
            if (valueParameters > MAX_PARAMETER_COUNT) {
                throw UnsupportedOperationException("$constructor has too many parameters: $numParameters")
            }
            // The first matching constructor is used.
            return constructor
        }
        return null
    }
}
