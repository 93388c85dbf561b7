/*
 * Checks file-change detection and reload. FileMonitor calls a registered listener once a watched
 * file's modification time changes, and stops calling it after removal. ServicesManager reloads
 * its services and notifies property-change listeners only when fileChanged receives its own
 * services filename. The second test rewrites service.xml, so it replaces the configuration that
 * other tests in this package read.
 */
package tv.teldenia.integration.dvs.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;

import tv.teldenia.TestFiles;
import tv.teldenia.ds.common.util.FileChangeListener;
import tv.teldenia.ds.common.util.FileMonitor;

public class ServicesReloadTest {

    @Test
    public void fileMonitorReportsChangesAfterRegistrationUntilRemoved() throws Exception {
        File file = new File("target/reload/watched.txt");
        TestFiles.write(file, "one");
        final List<String> changed = new CopyOnWriteArrayList<String>();
        FileChangeListener listener = new FileChangeListener() {
            public void fileChanged(String fileName) {
                changed.add(fileName);
            }
        };
        FileMonitor.getInstance().addFileChangeListener(listener, file.getPath(), 20);
        // Registration alone must not count as a change, so nothing may be reported after this
        // pause.
        Thread.sleep(200);
        assertTrue(changed.isEmpty());

        // The timestamp is moved five seconds ahead so the change shows up even on file systems
        // with coarse timestamps.
        assertTrue(file.setLastModified(file.lastModified() + 5000));
        TestFiles.waitFor(changed, 1);
        assertEquals(file.getPath(), changed.get(0));

        // Removal returns true for a listener registered on that path; after it, a further
        // timestamp change must add no calls.
        assertTrue(FileMonitor.getInstance().removeFileChangeListener(listener, file.getPath()));
        int calls = changed.size();
        assertTrue(file.setLastModified(file.lastModified() + 5000));
        Thread.sleep(200);
        assertEquals(calls, changed.size());
    }

    @Test
    public void changedServicesFileIsReloadedAndListenersAreTold() throws Exception {
        TestFiles.writeConfig("service.xml", "<services><ads><id>before</id></ads></services>");
        ServicesManager manager = ServicesManager.getInstance();
        assertEquals("before", manager.loadServices().getAds().get(0).getId());
        final List<PropertyChangeEvent> events = new CopyOnWriteArrayList<PropertyChangeEvent>();
        manager.addPropertyChangeLister(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent event) {
                events.add(event);
            }
        });

        TestFiles.writeConfig("service.xml", "<services><ads><id>after</id>"
                + "<third-party-app-server>true</third-party-app-server></ads></services>");
        // A path other than the services file is ignored, so neither the data nor the listeners
        // change.
        manager.fileChanged(new File("elsewhere.xml").getAbsolutePath());
        assertEquals("before", manager.loadServices().getAds().get(0).getId());
        assertTrue(events.isEmpty());

        // Only the manager's own services filename triggers the reload, which replaces the ADS
        // list and the third-party choice and fires one event.
        manager.fileChanged(manager.getServicesFilename());
        assertEquals("after", manager.loadServices().getAds().get(0).getId());
        assertEquals("after", manager.getThirdPartyAds().getId());
        assertEquals(1, events.size());
    }
}
