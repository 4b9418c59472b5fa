/*
 * Identity key for a modifier local; block holds the default-value producer, cast to k_2.
 */
package app.modifier;

import S3.k_2;

public final class LocalKey
{
    public final k_2 block;
    
    public LocalKey(R3.a defaultBlock) {
        block = (k_2)defaultBlock;
    }
}
