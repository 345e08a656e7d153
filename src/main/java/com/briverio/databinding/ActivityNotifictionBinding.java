/*
 * Binds the activity_notifiction layout, whose root is a DrawerLayout, to typed fields. Two of
 * those fields are nested bindings for included subtrees. inflate creates the tree and bind
 * resolves each child in order. Along the way, bind hands the include and menuInferior subtrees to
 * HeaderCommonBinding.bind and MenuInferiorBinding.bind before it goes on. Any absent view ends
 * the lookup and throws with that id's resource name, so the private constructor receives only
 * resolved views.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class ActivityNotifictionBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout appBarMain;

  @NonNull
  public final ConstraintLayout barraRegresar;

  @NonNull
  public final ImageView btnRegresar;

  /**
   * rootView and drawerLayout always refer to the same object, since bind assigns the cast root to
   * both.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Wraps the subtree found under R.id.include. Its inner fields come from
   * HeaderCommonBinding.bind, not from this class.
   */
  @NonNull
  public final HeaderCommonBinding include;

  @NonNull
  public final MenuInferiorBinding menuInferior;

  @NonNull
  public final RecyclerView rcwNotificaciones;

  @NonNull
  public final SwipeRefreshLayout swfNotificaciones;

  @NonNull
  public final TextView textViewInformartivo;

  @NonNull
  public final TextView tvInfoVolver;

  private ActivityNotifictionBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout appBarMain, @NonNull ConstraintLayout barraRegresar,
      @NonNull ImageView btnRegresar, @NonNull DrawerLayout drawerLayout,
      @NonNull HeaderCommonBinding include, @NonNull MenuInferiorBinding menuInferior,
      @NonNull RecyclerView rcwNotificaciones, @NonNull SwipeRefreshLayout swfNotificaciones,
      @NonNull TextView textViewInformartivo, @NonNull TextView tvInfoVolver) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.barraRegresar = barraRegresar;
    this.btnRegresar = btnRegresar;
    this.drawerLayout = drawerLayout;
    this.include = include;
    this.menuInferior = menuInferior;
    this.rcwNotificaciones = rcwNotificaciones;
    this.swfNotificaciones = swfNotificaciones;
    this.textViewInformartivo = textViewInformartivo;
    this.tvInfoVolver = tvInfoVolver;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below, only when requested. A null parent is therefore allowed
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_notifiction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifictionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.app_bar_main;
      ConstraintLayout appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }

      id = R.id.barra_regresar;
      ConstraintLayout barraRegresar = ViewBindings.findChildViewById(rootView, id);
      if (barraRegresar == null) {
        break missingId;
      }

      id = R.id.btn_regresar;
      ImageView btnRegresar = ViewBindings.findChildViewById(rootView, id);
      if (btnRegresar == null) {
        break missingId;
      }

      // The drawer is the root itself, not a child, so it has no lookup and can never be reported
      // as missing. A root of another class fails here with ClassCastException, before the later
      // children are searched.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.include;
      // Looked up as a plain View because its typed fields come from the nested binding built
      // next.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs right away. Any failure inside HeaderCommonBinding.bind propagates
      // from here, before menuInferior and the later views are checked.
      HeaderCommonBinding binding_include = HeaderCommonBinding.bind(include);

      id = R.id.menuInferior;
      View menuInferior = ViewBindings.findChildViewById(rootView, id);
      if (menuInferior == null) {
        break missingId;
      }
      // Likewise, a failure inside MenuInferiorBinding.bind surfaces here, before
      // rcw_notificaciones is looked up.
      MenuInferiorBinding binding_menuInferior = MenuInferiorBinding.bind(menuInferior);

      id = R.id.rcw_notificaciones;
      RecyclerView rcwNotificaciones = ViewBindings.findChildViewById(rootView, id);
      if (rcwNotificaciones == null) {
        break missingId;
      }

      id = R.id.swf_notificaciones;
      SwipeRefreshLayout swfNotificaciones = ViewBindings.findChildViewById(rootView, id);
      if (swfNotificaciones == null) {
        break missingId;
      }

      id = R.id.textViewInformartivo;
      TextView textViewInformartivo = ViewBindings.findChildViewById(rootView, id);
      if (textViewInformartivo == null) {
        break missingId;
      }

      id = R.id.tv_info_volver;
      TextView tvInfoVolver = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoVolver == null) {
        break missingId;
      }

      return new ActivityNotifictionBinding((DrawerLayout) rootView, appBarMain, barraRegresar,
          btnRegresar, drawerLayout, binding_include, binding_menuInferior, rcwNotificaciones,
          swfNotificaciones, textViewInformartivo, tvInfoVolver);
    }
    // For example, if rcw_notificaciones is absent, id still holds R.id.rcw_notificaciones. The
    // message then ends with its entry name, in the form package:id/rcw_notificaciones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
