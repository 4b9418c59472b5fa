/*
 * Declares one callback, onLocalsChanged, which receives the LocalResolver to read locals through.
 */
package app.modifier;

import a0.m_2;

public interface LocalsChangeListener extends m_2
{
    void onLocalsChanged(LocalResolver resolver);
}
