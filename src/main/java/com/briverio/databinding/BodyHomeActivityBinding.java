/*
 * Binds the home screen body, whose root is a DrawerLayout. inflate builds the tree, and bind
 * resolves one plain child view plus three included sub-layouts. Each included view is handed to
 * its own binding class's bind, so this binding holds nested bindings rather than the included
 * views themselves. A failure inside a nested bind propagates unchanged out of this one.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

/**
 * Classe auto-gerada {@link ViewBinding} (ligação de vista) para layout {@code body_home_activity.xml}.
 *
 * <p>A classe {@code ViewBinding} gerada deve ser usada através da chamada de {@link #inflate(LayoutInflater)}, em vez
 * de invocar diretamente o construtor desta classe.
 */
public final class BodyHomeActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout appBarMain;

  /**
   * Same object as the private root returned by getRoot; bind fills it by casting the passed view,
   * so no lookup can fail for it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final HeaderCommonBinding include;

  @NonNull
  public final ActivityHomeBinding mainHome;

  @NonNull
  public final MenuInferiorBinding menuInferior;

  private BodyHomeActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout appBarMain, @NonNull DrawerLayout drawerLayout,
      @NonNull HeaderCommonBinding include, @NonNull ActivityHomeBinding mainHome,
      @NonNull MenuInferiorBinding menuInferior) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
    this.include = include;
    this.mainHome = mainHome;
    this.menuInferior = menuInferior;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BodyHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BodyHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.body_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BodyHomeActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_main;
      ConstraintLayout appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a root that is not a DrawerLayout fails with a
      // ClassCastException only if app_bar_main was found first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included view is bound at once, before later IDs are checked. With include and
      // main_home present but menuInferior missing, both nested bindings are built and then
      // discarded when id is R.id.menuInferior.
      HeaderCommonBinding binding_include = HeaderCommonBinding.bind(include);

      id = R.id.main_home;
      View mainHome = ViewBindings.findChildViewById(rootView, id);
      if (mainHome == null) {
        break missingId;
      }
      ActivityHomeBinding binding_mainHome = ActivityHomeBinding.bind(mainHome);

      id = R.id.menuInferior;
      View menuInferior = ViewBindings.findChildViewById(rootView, id);
      if (menuInferior == null) {
        break missingId;
      }
      MenuInferiorBinding binding_menuInferior = MenuInferiorBinding.bind(menuInferior);

      return new BodyHomeActivityBinding((DrawerLayout) rootView, appBarMain, drawerLayout,
          binding_include, binding_mainHome, binding_menuInferior);
    }
    // Every path to here comes from a break, with id naming the last lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
