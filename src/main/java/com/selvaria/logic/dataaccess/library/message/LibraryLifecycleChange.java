/*
 * A bus message telling whether the library is visible; LibraryRepositoryImpl empties its stored
 * products when the flag is true.
 */
package com.selvaria.logic.dataaccess.library.message;

public class LibraryLifecycleChange {
    private final boolean isLibraryVisible;

    public LibraryLifecycleChange(boolean isLibraryVisible) {
        this.isLibraryVisible = isLibraryVisible;
    }

    public boolean isLibraryVisible() {
        return isLibraryVisible;
    }
}
