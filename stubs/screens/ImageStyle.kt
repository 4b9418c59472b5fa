// Stand-in for the image's drawing options (Coil's content scale and alignment) under the readable name
// screens.ImageStyle.
package screens

interface ImageStyle
