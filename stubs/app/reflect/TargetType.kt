// Stand-in for io.ktor.util.reflect.TypeInfo (Ktor) under the project-looking name app.reflect.TargetType (y3.a).
package app.reflect

typealias TargetType = y3.a
