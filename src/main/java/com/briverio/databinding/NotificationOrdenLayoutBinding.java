/*
 * Binds the notification_orden_layout resource. inflate builds the view tree and passes its root
 * to bind, which finds the text and image children by id and wraps them, with the root, in an
 * immutable instance. The root RelativeLayout is exposed twice, through getRoot and as
 * contenedorNotificacion, so both refer to one view. If any child is missing, bind stops with an
 * exception naming its id.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class NotificationOrdenLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final RelativeLayout contenedorNotificacion;

  @NonNull
  public final ImageView fondoTime;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  private NotificationOrdenLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bodyText, @NonNull RelativeLayout contenedorNotificacion,
      @NonNull ImageView fondoTime, @NonNull ImageView logoImage, @NonNull TextView timeText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.contenedorNotificacion = contenedorNotificacion;
    this.fondoTime = fondoTime;
    this.logoImage = logoImage;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationOrdenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationOrdenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching waits for the check
    // below, so the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.notification_orden_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationOrdenLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // There is no lookup here: this is the root itself, so it cannot be missing. id is left at
      // R.id.bodyText, which was already found.
      RelativeLayout contenedorNotificacion = (RelativeLayout) rootView;

      id = R.id.fondoTime;
      ImageView fondoTime = ViewBindings.findChildViewById(rootView, id);
      if (fondoTime == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Both the first argument and contenedorNotificacion are rootView cast to RelativeLayout. A
      // root of another type has already thrown ClassCastException at the earlier cast.
      return new NotificationOrdenLayoutBinding((RelativeLayout) rootView, bodyText,
          contenedorNotificacion, fondoTime, logoImage, timeText, titleText);
    }
    // id holds the first id that was not found. For example, it is R.id.timeText when bodyText,
    // fondoTime and logoImage were all present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
