// Stand-in for Fabric Loader's JUnit support: tests load through the loader, with the mixins applied.
package net.fabricmc.loader.impl;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

public class LoaderSessionListener implements LauncherSessionListener {
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Thread.currentThread().setContextClassLoader(FabricLoaderImpl.INSTANCE.launch());
        } catch (Exception e) {
            throw new IllegalStateException("Could not launch the mod", e);
        }
    }
}
