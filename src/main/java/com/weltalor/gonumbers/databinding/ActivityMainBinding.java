/*
 * Turns the main activity layout into typed view references. inflate builds the view tree from the
 * layout resource and can attach it to a parent, then bind finds each required child by ID and
 * casts it to its widget type. If any child is missing, bind throws instead of returning a partial
 * binding.
 */
package com.weltalor.gonumbers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltalor.gonumbers.R;

/**
 * View binding for activity_main.xml. Field names are the view IDs.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Same object as root, because bind passes the cast top view for both.
     */
    private final FrameLayout rootView;
    public final FrameLayout root;
    public final FrameLayout webHost;
    public final ProgressBar progress;
    public final LinearLayout error;
    public final TextView retry;

    private ActivityMainBinding(
            FrameLayout rootView,
            FrameLayout root,
            FrameLayout webHost,
            ProgressBar progress,
            LinearLayout error,
            TextView retry) {
        this.rootView = rootView;
        this.root = root;
        this.webHost = webHost;
        this.progress = progress;
        this.error = error;
        this.retry = retry;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so parent is never touched on this path.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attachToRoot is false even when attaching, so the inflated view itself comes back rather
        // than parent, and it is added by hand; attach true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        int id;
        // Each lookup stores its ID in id before checking it, so breaking out lets the throw name
        // the failing view. Lookups run in the order error, progress, retry, webHost, so if
        // progress and webHost are both absent, progress is the one reported.
        missingId:
        {
            id = R.id.error;
            LinearLayout error = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.retry;
            TextView retry = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (retry == null) {
                break missingId;
            }
            // root is not looked up by ID; the top view is cast directly, so a non-FrameLayout top
            // view fails with ClassCastException.
            FrameLayout root = (FrameLayout) rootView;
            id = R.id.webHost;
            FrameLayout webHost = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (webHost == null) {
                break missingId;
            }

            return new ActivityMainBinding(root, root, webHost, progress, error, retry);
        }
        // A required view is absent; report the first missing ID.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
