// Stand-in for Compose UI's InputModeManager under the readable name app/input2's copy (InputHolder) implements.
package app.input2

interface ComposeRouteAction
