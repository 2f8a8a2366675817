/*
 * Creates the application-wide AppContainer that MainActivity reads for its content, then launches
 * a StartupTask on an application-owned scope built in the constructor.
 */
package at.telravo.menuplan;

import android.app.Application;

import unnamed.AppContainer;
import unnamed.AppScope;
import unnamed.CoroutineHelpers;
import unnamed.Factories;
import unnamed.StartupTask;
import unnamed.ViewTreeSupport;

public final class MenuplanApplication extends Application {
    public AppContainer container;
    public final AppScope scope;

    public MenuplanApplication() {
        this.scope = Factories.createScope(ViewTreeSupport.newJob());
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set here so that it exists before any activity's onCreate reads it.
        this.container = new AppContainer(this);
        CoroutineHelpers.launch(this.scope, null, new StartupTask(this, null, (byte) 6), 3);
    }
}
