/*
 * Registers an AndroidX FileProvider subclass with no added behaviour.
 */
package com.bririnia.new_dragon_mod_mcpe.data;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
