// Stand-in for androidx.compose.ui.graphics.ColorFilter (Compose UI graphics), shortened name graphics.m_2.
package graphics;

public class m_2 {
}
