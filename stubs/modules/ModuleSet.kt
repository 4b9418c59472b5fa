// Stand-in for kotlinx.serialization.modules.SerializersModule (kotlinx-serialization-core) under the readable alias
// modules.ModuleSet.
package modules

typealias ModuleSet = kotlinx.serialization.modules.SerializersModule
