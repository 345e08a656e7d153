/*
 * Binds the activityacceso layout, a LinearLayout root holding one FragmentContainerView, into
 * final typed references. inflate builds the tree and hands it to bind. bind requires
 * contenedor_acceso to be present and throws a NullPointerException naming that id when it is not.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class ActivityaccesoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView contenedorAcceso;

  private ActivityaccesoBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView contenedorAcceso) {
    this.rootView = rootView;
    this.contenedorAcceso = contenedorAcceso;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityaccesoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityaccesoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true, the root is added by hand, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activityacceso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityaccesoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // With only one lookup, any failure always reports contenedor_acceso. The cast of rootView
      // on the return throws ClassCastException if the root is not a LinearLayout.
      id = R.id.contenedor_acceso;
      FragmentContainerView contenedorAcceso = ViewBindings.findChildViewById(rootView, id);
      if (contenedorAcceso == null) {
        break missingId;
      }

      return new ActivityaccesoBinding((LinearLayout) rootView, contenedorAcceso);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
