/*
 * Resolves which data-binding class to build for each layout in this module, and answers the
 * reverse lookups the data binding runtime asks of a module mapper. A layout id first passes
 * through layoutIds, which turns it into a local index from 1 to 15. getDataBinder then checks
 * that the root view's tag is the expected "layout/<name>_0" string before it constructs the
 * matching binding. getLayoutId maps such a tag back to a layout id through InnerLayoutIdLookup,
 * and convertBrIdToString maps binding variable ids to names through InnerBrLookup. All tables are
 * static, are filled once in static initializers and are only read afterwards.
 */
package au.com.sollatra.inboxmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.conversation.binding.ChatAttachBindingImpl;
import app.conversation.binding.ConversationActivityBinding;
import app.conversation.binding.ConversationChatBinding;
import app.conversation.binding.ConversationDetailBinding;
import app.conversation.binding.ConversationEmptyBinding;
import app.conversation.binding.ConversationEmptyBindingImpl;
import app.conversation.binding.ConversationHeaderItemBinding;
import app.conversation.binding.ConversationItemBinding;
import app.conversation.binding.ConversationListBinding2;
import app.conversation.binding.ConversationMessageItemBinding;
import app.conversation.binding.ConversationSendBinding;
import app.conversation.binding.FragmentContainerConversationListBinding;
import app.conversation.binding.SwipeConversationItemBinding;
import app.conversation.binding.ViewComponentInputMessageBinding;
import app.conversation.binding.ViewComponentReceiverInboxBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import res.LayoutIds;
import au.com.sollatra.BR;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps this module's layout ids to the local binding indices used in getDataBinder.
  private static final SparseIntArray layoutIds = new SparseIntArray(15);

  static {
    // Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is
    // left free to mean "not a layout of this module"; each index put here must have a case in
    // getDataBinder's switch.
    layoutIds.put(LayoutIds.fragment_container_conversation_list, 1);
    layoutIds.put(LayoutIds.fragment_conversation_list, 2);
    layoutIds.put(LayoutIds.fragment_inbox_chat, 3);
    layoutIds.put(LayoutIds.fragment_inbox_empty, 4);
    layoutIds.put(LayoutIds.fragment_inbox_entry, 5);
    layoutIds.put(LayoutIds.view_component_attach_message, 6);
    layoutIds.put(LayoutIds.view_component_conversation_empty, 7);
    layoutIds.put(LayoutIds.view_component_conversation_item, 8);
    layoutIds.put(LayoutIds.view_component_conversation_item_header, 9);
    layoutIds.put(LayoutIds.view_component_conversation_list_section_item, 10);
    layoutIds.put(LayoutIds.view_component_conversation_message, 11);
    layoutIds.put(LayoutIds.view_component_input_message, 12);
    layoutIds.put(LayoutIds.view_component_receiver_inbox, 13);
    layoutIds.put(LayoutIds.view_component_send_message, 14);
    layoutIds.put(LayoutIds.view_component_sender_inbox, 15);
  }

  /**
   * Builds the binding for a layout with a single root view, or returns null when layoutId is not
   * a key of layoutIds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the id of fragment_inbox_chat gives 3, so the tag must equal
    // "layout/fragment_inbox_chat_0" and a ConversationChatBinding is returned; an unregistered id
    // gives 0 and falls through to null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose root view has no tag fails
      // with a RuntimeException rather than the per-layout mismatch message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string through equals, so a tag of any other value or
      // type throws IllegalArgumentException naming what was received.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/fragment_container_conversation_list_0".equals(tag)) {
            return new FragmentContainerConversationListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_container_conversation_list is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_conversation_list_0".equals(tag)) {
            return new ConversationListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation_list is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_inbox_chat_0".equals(tag)) {
            return new ConversationChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inbox_chat is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_inbox_empty_0".equals(tag)) {
            return new ConversationEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inbox_empty is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_inbox_entry_0".equals(tag)) {
            return new ConversationActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inbox_entry is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/view_component_attach_message_0".equals(tag)) {
            return new ChatAttachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_component_attach_message is invalid. Received: " + tag);
        }
        // Binding class names do not always echo the layout: this layout builds
        // ConversationEmptyBindingImpl while fragment_inbox_empty builds ConversationEmptyBinding,
        // and view_component_conversation_item builds SwipeConversationItemBinding.
        case  7: {
          if ("layout/view_component_conversation_empty_0".equals(tag)) {
            return new ConversationEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_component_conversation_empty is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/view_component_conversation_item_0".equals(tag)) {
            return new SwipeConversationItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_component_conversation_item is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/view_component_conversation_item_header_0".equals(tag)) {
            return new ConversationDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_component_conversation_item_header is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/view_component_conversation_list_section_item_0".equals(tag)) {
            return new ConversationHeaderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_component_conversation_list_section_item is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/view_component_conversation_message_0".equals(tag)) {
            return new ConversationMessageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_component_conversation_message is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/view_component_input_message_0".equals(tag)) {
            return new ViewComponentInputMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_component_input_message is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/view_component_receiver_inbox_0".equals(tag)) {
            return new ViewComponentReceiverInboxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_component_receiver_inbox is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/view_component_send_message_0".equals(tag)) {
            return new ConversationSendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_component_send_message is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/view_component_sender_inbox_0".equals(tag)) {
            return new ConversationItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_component_sender_inbox is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for layoutId, because every stored index from 1 to
    // 15 has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for layouts with several root views: a null or empty array gives null, and for a
   * registered layout only the first view's tag is checked, throwing when it is missing. No
   * binding is constructed on any path, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, where 0 means the layout is not registered here.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: returns the layout id registered for a tag such as
   * "layout/fragment_inbox_chat_0", and 0 for a null tag or an unregistered one.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unregistered tag, and the conditional turns that into 0
    // instead of unboxing null into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for a BR id, or null when the id is not in InnerBrLookup,
   * since SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, as new instances on every call: the base
   * adapters mapper first, then the three module mappers in a fixed order. The capacity of 4
   * matches the four entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.sollatra.basemodule.DataBinderMapperImpl());
    result.add(new au.com.sollatra.retailbasemodule.DataBinderMapperImpl());
    result.add(new au.com.sollatra.ugvmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the tag-to-layout-id map; as a nested class it is initialized on first use, so the
   * map is built when getLayoutId first reads sKeys and not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each key must equal the tag tested by the matching case in getDataBinder; the fifteen
      // entries mirror layoutIds one for one.
      sKeys.put("layout/fragment_container_conversation_list_0", LayoutIds.fragment_container_conversation_list);
      sKeys.put("layout/fragment_conversation_list_0", LayoutIds.fragment_conversation_list);
      sKeys.put("layout/fragment_inbox_chat_0", LayoutIds.fragment_inbox_chat);
      sKeys.put("layout/fragment_inbox_empty_0", LayoutIds.fragment_inbox_empty);
      sKeys.put("layout/fragment_inbox_entry_0", LayoutIds.fragment_inbox_entry);
      sKeys.put("layout/view_component_attach_message_0", LayoutIds.view_component_attach_message);
      sKeys.put("layout/view_component_conversation_empty_0", LayoutIds.view_component_conversation_empty);
      sKeys.put("layout/view_component_conversation_item_0", LayoutIds.view_component_conversation_item);
      sKeys.put("layout/view_component_conversation_item_header_0", LayoutIds.view_component_conversation_item_header);
      sKeys.put("layout/view_component_conversation_list_section_item_0", LayoutIds.view_component_conversation_list_section_item);
      sKeys.put("layout/view_component_conversation_message_0", LayoutIds.view_component_conversation_message);
      sKeys.put("layout/view_component_input_message_0", LayoutIds.view_component_input_message);
      sKeys.put("layout/view_component_receiver_inbox_0", LayoutIds.view_component_receiver_inbox);
      sKeys.put("layout/view_component_send_message_0", LayoutIds.view_component_send_message);
      sKeys.put("layout/view_component_sender_inbox_0", LayoutIds.view_component_sender_inbox);
    }
  }

  /**
   * Holder for the BR-id-to-name table, read only by convertBrIdToString; the capacity of 18
   * matches the entries below.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // SparseArray keeps one value per key, so if two BR constants shared a value, the later put
      // would replace the earlier name.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.attachViewComponent, "attachViewComponent");
      sKeys.put(BR.attachmentItem, "attachmentItem");
      sKeys.put(BR.details, "details");
      sKeys.put(BR.emptyItem, "emptyItem");
      sKeys.put(BR.emptyViewComponent, "emptyViewComponent");
      sKeys.put(BR.handler, "handler");
      sKeys.put(BR.headerViewModel, "headerViewModel");
      sKeys.put(BR.inputEnabled, "inputEnabled");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.itemHandler, "itemHandler");
      sKeys.put(BR.itemState, "itemState");
      sKeys.put(BR.listener, "listener");
      sKeys.put(BR.messageSection, "messageSection");
      sKeys.put(BR.messageViewModel, "messageViewModel");
      sKeys.put(BR.sendEnabled, "sendEnabled");
      sKeys.put(BR.sendModel, "sendModel");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }
}
