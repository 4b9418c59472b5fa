// Stand-in for io.ktor.util.StringValuesBuilder (Ktor) under the readable name values.ValuesBuilder.
package values

typealias ValuesBuilder = io.ktor.util.StringValuesBuilderImpl
