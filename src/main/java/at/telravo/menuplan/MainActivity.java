/*
 * Serves as the app's launcher activity: it installs a splash screen, sets up edge-to-edge system
 * bars, publishes two dynamic launcher shortcuts, and hosts Compose content built from the
 * application's AppContainer. Incoming intents reach handleIntent from onCreate (first creation
 * only) and from onNewIntent, and become events on the shared events channel. Each shortcut's
 * intent targets this activity with a "tab" extra equal to the shortcut id, so tapping one comes
 * back through handleIntent as an OpenTabEvent. Some state is shared process-wide through static
 * fields: the chosen EdgeToEdge.impl and the discovered ShortcutListeners.listeners are each set
 * once and then reused.
 */
package at.telravo.menuplan;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.graphics.drawable.IconCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.AppContainer;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.Check;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.ContentDefaults;
import unnamed.ContentLambda;
import unnamed.DarkModeCheck;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeSetup;
import unnamed.EdgeToEdgeView;
import unnamed.EventChannel;
import unnamed.EventSink;
import unnamed.Factories;
import unnamed.IconApi28;
import unnamed.IconApi30;
import unnamed.LifecycleViewTree;
import unnamed.OpenTabEvent;
import unnamed.SharedText;
import unnamed.SharedTextEvent;
import unnamed.ShortcutApi29;
import unnamed.ShortcutApi33;
import unnamed.ShortcutEvents;
import unnamed.ShortcutListeners;
import unnamed.ShortcutSpec;
import unnamed.SplashScreenApi31;
import unnamed.SplashScreenImpl;
import unnamed.ViewModelViewTree;
import unnamed.ViewTreeSupport;

public final class MainActivity extends BaseActivity {
    /**
     * Channel that handleIntent posts to. It is created once per activity instance in the
     * constructor, so events from onCreate and onNewIntent land in the same channel.
     */
    public final EventChannel events;
    public static final int DEFAULT_INDEX = 0;

    public MainActivity() {
        this.events = Factories.createChannel(-2, 6, null);
    }

    /**
     * Builds a shortcut with a resource icon and a single VIEW intent that reopens this activity
     * with the extra "tab" set to id. For example, id "search" yields tab="search". Checks run in
     * this order: a non-zero iconRes, a resolvable resource name, a non-empty label, then a
     * non-empty intent array. The first check that fails calls Check.fail and the method returns
     * null.
     */
    public static final ShortcutSpec createShortcut(MainActivity activity, String id, String label, int iconRes) {
        ShortcutSpec shortcut = new ShortcutSpec();
        shortcut.context = activity;
        shortcut.id = id;
        shortcut.shortLabel = label;
        Resources resources = activity.getResources();
        String packageName = activity.getPackageName();
        if (iconRes != 0) {
            // Resource-backed icon, built the same way as IconCompat.createWithResource
            IconCompat icon = new IconCompat();
            icon.mData = null;
            icon.mParcelable = null;
            icon.mInt2 = 0;
            icon.mTintList = null;
            icon.mTintMode = IconCompat.DEFAULT_TINT_MODE;
            icon.mTintModeStr = null;
            // Type 2 marks a resource icon. The conversion loop in onCreate reads it in its case
            // 2, using mInt1 as the id, mString1 as the package and mObj1 as the full resource
            // name.
            icon.mType = 2;
            icon.mInt1 = iconRes;
            if (resources != null) {
                try {
                    // getResourceName returns the "package:type/entry" form. The conversion later
                    // splits this on ':' if mString1 turns out to be empty.
                    icon.mObj1 = resources.getResourceName(iconRes);
                } catch (Resources.NotFoundException e) {
                    Check.fail("Icon resource cannot be found");
                    return null;
                }
            } else {
                // Without Resources, the package name is stored in place of the full resource
                // name.
                icon.mObj1 = packageName;
            }
            icon.mString1 = packageName;
            shortcut.icon = icon;
            shortcut.intents = new Intent[]{new Intent(activity, MainActivity.class).setAction("android.intent.action.VIEW")
                    .putExtra("tab", id)};
            if (!TextUtils.isEmpty(shortcut.shortLabel)) {
                Intent[] intents = shortcut.intents;
                if (intents != null && intents.length != 0) {
                    return shortcut;
                }
                Check.fail("Shortcut must have an intent");
                return null;
            }
            Check.fail("Shortcut must have a non-empty label");
            return null;
        }
        Check.fail("Drawable resource ID must not be 0");
        return null;
    }

    /**
     * Does nothing for a null intent. A SEND intent with a text MIME type takes priority: it posts
     * a SharedTextEvent built from EXTRA_TEXT, falls back to EXTRA_SUBJECT when the normalised
     * text is null, and posts "" when both are null. In that case the "tab" extra is never read.
     * Any other intent with a non-null "tab" extra posts an OpenTabEvent. A SEND intent with type
     * "image/png" therefore falls through to the tab check.
     */
    public final void handleIntent(Intent intent) {
        if (intent != null) {
            boolean isSend = Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND");
            EventSink sink = this.events;
            if (isSend) {
                String type = intent.getType();
                // The false argument makes the prefix test case-sensitive, so "Text/plain" does
                // not count as shared text.
                if (type != null && StringsKt.startsWith(type, "text/", false)) {
                    String text = SharedText.normalize(intent.getStringExtra("android.intent.extra.TEXT"));
                    if (text == null) {
                        text = SharedText.normalize(intent.getStringExtra("android.intent.extra.SUBJECT"));
                    }
                    sink.post(new SharedTextEvent(text == null ? "" : text));
                    return;
                }
            }
            if (intent.getStringExtra("tab") != null) {
                // The extra is read a second time here; the null check above guarantees
                // requireNonNull passes.
                sink.post(new OpenTabEvent(Objects.requireNonNull(intent.getStringExtra("tab"))));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // API 31 and above use the platform splash API; older levels use SplashScreenImpl.
        int sdk = Build.VERSION.SDK_INT;
        // The splash screen has to be installed before super.onCreate
        (sdk >= 31 ? new SplashScreenApi31(this) : new SplashScreenImpl(this, (byte) 16)).install();
        super.onCreate(savedInstanceState);
        // The status bar gets zero light and dark scrims, while the navigation bar below gets the
        // EdgeToEdge default scrims.
        DarkModeCheck statusBarCheck = new DarkModeCheck((byte) 22);
        BarStyle statusBarStyle = new BarStyle(0, 0, statusBarCheck);
        int lightScrim = EdgeToEdge.defaultLightScrim;
        int darkScrim = EdgeToEdge.defaultDarkScrim;
        DarkModeCheck navigationBarCheck = new DarkModeCheck((byte) 22);
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationBarCheck);
        View decorView = getWindow().getDecorView();
        // The implementation is cached in a static field, so it is chosen once per process by SDK
        // level, checking the newest level first. For example, SDK 33 gets EdgeToEdgeApi30 (33 is
        // at least 30 but below 35), and SDK 27 gets EdgeToEdgeBase.
        EdgeToEdgeBase impl = EdgeToEdge.impl;
        if (impl == null) {
            impl = sdk >= 35 ? new EdgeToEdgeApi35() : sdk >= 30 ? new EdgeToEdgeApi30() : sdk >= 29 ? new EdgeToEdgeApi29() : sdk >= 28 ? new EdgeToEdgeApi28() : new EdgeToEdgeBase();
            EdgeToEdge.impl = impl;
        }
        EdgeToEdgeSetup setup = new EdgeToEdgeSetup(impl, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup group = (ViewGroup) decorView;
        // Add the helper view only once; it is recognised by its tag
        int index = 0;
        // Scans the decor view's children for one tagged with an EdgeToEdgeBase. If none is found,
        // it appends the helper view. Visibility 8 is View.GONE, so the view takes no layout
        // space, and setWillNotDraw skips drawing it.
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View view = new EdgeToEdgeView(setup, context);
                view.setTag(impl);
                view.setVisibility(8);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            int next = index + 1;
            View childAt = group.getChildAt(index);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof EdgeToEdgeBase) {
                break;
            }
            index = next;
        }
        // Runs only after the helper view has been found or attached.
        setup.run();
        Window window = getWindow();
        impl.applyTo(window);
        // Handled only on a fresh creation. After recreation, for example on rotation, getIntent
        // still returns the original intent, and handling it again would repost the shared text or
        // tab event.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
        // Two shortcuts, "plan" and "search", each opening the tab with that id.
        List shortcuts = Factories.listOf(new ShortcutSpec[]{createShortcut(this, "plan", "Tagesplan", 2130968588), createShortcut(this, "search", "Suche", 2130968589)});
        if (Build.VERSION.SDK_INT <= 32) {
            List copy = new ArrayList<>(shortcuts);
            shortcuts = copy;
        }
        // Converts each ShortcutSpec into a platform ShortcutInfo, translating the IconCompat into
        // a platform Icon by its type.
        ArrayList<ShortcutInfo> shortcutInfos = new ArrayList<>(shortcuts.size());
        for (ShortcutSpec shortcut : (List<ShortcutSpec>) shortcuts) {
            ShortcutInfo.Builder builder = new ShortcutInfo.Builder(shortcut.context, shortcut.id).setShortLabel(shortcut.shortLabel).setIntents(shortcut.intents);
            IconCompat icon = shortcut.icon;
            if (icon != null) {
                Context iconContext = shortcut.context;
                int iconType = icon.mType;
                Icon platformIcon;
                // Case -1 (an existing platform Icon) breaks out of this labelled block and so
                // skips the tint step. Every other successful case breaks only from the switch and
                // reaches the tint code.
                applyTint: {
                    switch (iconType) {
                        case -1:
                            platformIcon = (Icon) icon.mObj1;
                            break applyTint;
                        case 1:
                            platformIcon = Icon.createWithBitmap((Bitmap) icon.mObj1);
                            break;
                        case 2:
                            {
                                String resPackage;
                                if (iconType == -1) {
                                    Object source = icon.mObj1;
                                    if (Build.VERSION.SDK_INT >= 28) {
                                        resPackage = IconApi28.getResPackage(source);
                                    } else {
                                        try {
                                            resPackage = (String) source.getClass().getMethod("getResPackage", null).invoke(source, null);
                                        } catch (IllegalAccessException e) {
                                            Log.e("IconCompat", "Unable to get icon package", e);
                                            resPackage = null;
                                        } catch (InvocationTargetException e) {
                                            Log.e("IconCompat", "Unable to get icon package", e);
                                            resPackage = null;
                                        } catch (NoSuchMethodException e) {
                                            Log.e("IconCompat", "Unable to get icon package", e);
                                            resPackage = null;
                                        }
                                    }
                                } else {
                                    if (iconType != 2) {
                                        throw new IllegalStateException("called getResPackage() on " + icon);
                                    }
                                    // The package comes from mString1 when it is non-empty.
                                    // Otherwise it is the part of mObj1 before the first ':', so
                                    // "pkg:drawable/icon" gives "pkg".
                                    String storedPackage = icon.mString1;
                                    resPackage = storedPackage != null && !TextUtils.isEmpty(storedPackage) ? icon.mString1 : ((String) icon.mObj1).split(":", -1)[0];
                                }
                                platformIcon = Icon.createWithResource(resPackage, icon.mInt1);
                                break;
                            }
                        case 3:
                            // mInt1 and mInt2 are the offset and length within the byte array.
                            platformIcon = Icon.createWithData((byte[]) icon.mObj1, icon.mInt1, icon.mInt2);
                            break;
                        case 4:
                            // For this type, mObj1 holds the URI string.
                            platformIcon = Icon.createWithContentUri((String) icon.mObj1);
                            break;
                        case 5:
                            platformIcon = Icon.createWithAdaptiveBitmap((Bitmap) icon.mObj1);
                            break;
                        case 6:
                            {
                                // API 30 and above delegate to IconApi30. Older levels open the
                                // stream here and decode it into an adaptive bitmap.
                                if (Build.VERSION.SDK_INT >= 30) {
                                    platformIcon = IconApi30.createAdaptiveFromUri(icon.getUri());
                                    break;
                                }
                                Uri uri = icon.getUri();
                                String scheme = uri.getScheme();
                                InputStream stream;
                                // content and file URIs are opened through the ContentResolver.
                                // Any other scheme treats mObj1 as a plain file path. Either
                                // failure is logged and leaves the stream null.
                                if (!"content".equals(scheme) && !"file".equals(scheme)) {
                                    try {
                                        stream = new FileInputStream(new File((String) icon.mObj1));
                                    } catch (FileNotFoundException e) {
                                        Log.w("IconCompat", "Unable to load image from path: " + uri, e);
                                        stream = null;
                                    }
                                } else {
                                    try {
                                        stream = iconContext.getContentResolver().openInputStream(uri);
                                    } catch (Exception e) {
                                        Log.w("IconCompat", "Unable to load image from URI: " + uri, e);
                                        stream = null;
                                    }
                                }
                                if (stream != null) {
                                    platformIcon = Icon.createWithAdaptiveBitmap(BitmapFactory.decodeStream(stream));
                                    break;
                                }
                                // Reached only when no stream could be opened; the failure is
                                // reported with the URI.
                                Check.failWithValue(icon.getUri(), "Cannot load adaptive icon from uri: ");
                                return;
                            }
                        default:
                            Check.fail("Unknown type");
                            return;
                    }
                    // A tint list is applied only if one was set. The mode is applied only when it
                    // differs from IconCompat's default, so the default leaves the platform Icon's
                    // own mode unchanged.
                    ColorStateList tintList = icon.mTintList;
                    if (tintList != null) {
                        platformIcon.setTintList(tintList);
                    }
                    PorterDuff.Mode tintMode = icon.mTintMode;
                    if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
                        platformIcon.setTintMode(tintMode);
                    }
                }
                builder.setIcon(platformIcon);
            }
            if (!TextUtils.isEmpty(null)) {
                builder.setLongLabel(null);
            }
            if (!TextUtils.isEmpty(null)) {
                builder.setDisabledMessage(null);
            }
            // Both shortcuts get rank 0.
            builder.setRank(0);
            PersistableBundle extras = shortcut.extras;
            if (extras != null) {
                builder.setExtras(extras);
            }
            // On API 29 and above the long-lived flag goes through ShortcutApi29. Below that, the
            // flag is stored as false under "extraLongLived" in the extras, creating the bundle if
            // needed. This changes shortcut.extras, and the builder's extras are then set again to
            // that bundle.
            int buildSdk = Build.VERSION.SDK_INT;
            if (buildSdk >= 29) {
                ShortcutApi29.applyLongLived(builder);
            } else {
                PersistableBundle longLivedExtras = shortcut.extras;
                if (longLivedExtras == null) {
                    longLivedExtras = new PersistableBundle();
                    shortcut.extras = longLivedExtras;
                }
                longLivedExtras.putBoolean("extraLongLived", false);
                builder.setExtras(shortcut.extras);
            }
            // Excluded surfaces are applied only on API 33 and above.
            if (buildSdk >= 33) {
                ShortcutApi33.applyExcludedSurfaces(builder);
            }
            shortcutInfos.add(builder.build());
        }
        // setDynamicShortcuts replaces this app's dynamic shortcuts with the two built here and
        // returns false if the call is rate-limited. On success, shortcut listeners are discovered
        // once per process and kept in a static field.
        if (getSystemService(ShortcutManager.class).setDynamicShortcuts(shortcutInfos)) {
            ShortcutListeners.getInstance(this);
            ShortcutListeners.getInstance(this);
            if (ShortcutListeners.listeners == null) {
                ArrayList found = new ArrayList<>();
                PackageManager packageManager = getPackageManager();
                Intent intent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
                intent.setPackage(getPackageName());
                // Flag 128 is PackageManager.GET_META_DATA. It is needed so that
                // activityInfo.metaData is filled in and the listener class name can be read from
                // it. Entries without activity info, metadata or a class name are skipped.
                for (ResolveInfo info : packageManager.queryIntentActivities(intent, 128)) {
                    ActivityInfo activityInfo = info.activityInfo;
                    if (activityInfo == null) {
                        continue;
                    }
                    BaseBundle metaData = activityInfo.metaData;
                    if (metaData == null) {
                        continue;
                    }
                    String className = metaData.getString("androidx.core.content.pm.shortcut_listener_impl");
                    if (className == null) {
                        continue;
                    }
                    // Exceptions from loading or invoking a listener class are caught, so that
                    // entry adds nothing.
                    try {
                        if (Class.forName(className, false, ShortcutListeners.class.getClassLoader())
                                .getMethod("getInstance", Context.class).invoke(null, this) != null) {
                            throw new ClassCastException();
                        }
                        found.add(null);
                    } catch (Exception e) {}
                }
                // The list found here is stored only if no list has been set meanwhile.
                if (ShortcutListeners.listeners == null) {
                    ShortcutListeners.listeners = found;
                }
            }
            Iterator iterator = ShortcutListeners.listeners.iterator();
            if (iterator.hasNext()) {
                iterator.next();
                ShortcutEvents.dispatchChanged();
                return;
            }
        }
        Application application = getApplication();
        // The cast requires the application class to be MenuplanApplication. Its onCreate sets
        // container before any activity is created. Reading container while it is still null
        // raises Kotlin's uninitialised-property exception.
        AppContainer container = ((MenuplanApplication) application).container;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
            throw null;
        }
        ContentLambda contentLambda = new ContentLambda(container, this, (byte) 14);
        ComposableContent content = new ComposableContent(336134924, true, contentLambda);
        // If the first child of the content frame is already a ComposeHostView, only its content
        // is replaced. Otherwise a new host view is created and installed as the content view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View windowDecorView = getWindow().getDecorView();
            // Register this activity as view-tree owner where none is set yet
            if (LifecycleViewTree.findOwner(windowDecorView) == null) {
                // Setting these tags on the decor view lets views attached below it find the
                // lifecycle, ViewModel store and saved-state owners. Owners that are already
                // present are kept.
                windowDecorView.setTag(2131099760, this);
            }
            if (ViewModelViewTree.findOwner(windowDecorView) == null) {
                windowDecorView.setTag(2131099764, this);
            }
            if (ViewTreeSupport.findSavedStateOwner(windowDecorView) == null) {
                windowDecorView.setTag(2131099763, this);
            }
            // Called after the owners are tagged, so they are in place when the new view is
            // attached to the window.
            setContentView(composeView, ContentDefaults.layoutParams);
        }
    }

    /**
     * New intents delivered to a running instance go straight to handleIntent. setIntent is not
     * called, so getIntent still returns the launching intent.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }
}
