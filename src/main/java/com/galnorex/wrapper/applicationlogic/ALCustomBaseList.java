/*
 * Wraps a native list object held as a numeric address and forwards almost every call to static
 * methods of applicationlogicJNI, passing that address and the wrapper itself. Single native
 * objects come back as addresses that become new Java wrappers, with 0 mapped to null; vector and
 * pair results are wrapped with no such check. The ownership flag decides whether delete, which
 * finalize also runs, frees the native object. After delete the address is 0, so any later call
 * passes 0 to native code. ConvertVecToVector is the one method with real Java-side logic: it uses
 * reflection to build typed wrappers from a vector of element addresses.
 */
package com.galnorex.wrapper.applicationlogic;

import com.galnorex.wrapper.bll.BLLFilterCollection;
import com.galnorex.wrapper.dbmodel.CPIBox;
import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIDBObjectVec;
import com.galnorex.wrapper.dbmodel.CPIPortfolioItem;
import com.galnorex.wrapper.dbmodel.CPIUIControlMainLayout;
import com.galnorex.wrapper.dbmodel.DB_DBObjectType;
import com.galnorex.wrapper.dbmodel.IntIntPair;
import com.galnorex.wrapper.dbmodel.StringVec;
import com.galnorex.wrapper.dbmodel.UIC_UIControlViewType;

import java.lang.reflect.Constructor;
import java.util.Vector;

/**
 * Each instance refers to one native list through swigCPtr. Many operations come in two forms: a
 * Mutex-prefixed one and a plain one, and each form calls its own native entry point.
 */
public class ALCustomBaseList {
	  /**
	   * True when this wrapper must free the native object. delete clears it before freeing, so a
	   * second call cannot free the object again.
	   */
	  private transient boolean swigCMemOwn;
	  /**
	   * Native address of the list. It is 0 after delete or when the wrapper was constructed with
	   * 0, and it is passed unchanged to every native call.
	   */
	  private transient long swigCPtr;
	  
	  /**
	   * With cMemoryOwn true, delete frees the native object at cPtr. With false, its lifetime is
	   * left to native code.
	   */
	  protected ALCustomBaseList(long cPtr, boolean cMemoryOwn) {
		    swigCMemOwn = cMemoryOwn;
		    swigCPtr = cPtr;
	  }
	  
	  /**
	   * Lets other wrappers pass this list to native code; a null wrapper becomes address 0.
	   */
	  protected static long getCPtr(ALCustomBaseList obj) {
		    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  /**
	   * Changes who frees the native object without changing the address. Setting it false before
	   * delete leaves the native list alive.
	   */
	  protected void swigSetCMemOwn(boolean own) {
		    swigCMemOwn = own;
	  }
	  
	  /**
	   * Synchronized so that concurrent calls, including the one from finalize, see the pointer
	   * and flag in a consistent state. Only an owning wrapper calls the native delete; a
	   * non-owning one just forgets the address.
	   */
	  public synchronized void delete() {
		    if (swigCPtr != 0) {
		      if (swigCMemOwn) {
		        // Cleared before the native call, so a repeated delete finds it false and cannot
		        // free the same object twice.
		        swigCMemOwn = false;
		        applicationlogicJNI.delete_ALCustomBaseList(swigCPtr);
		      }
		      // Zeroed whether or not this wrapper owned the object, so calling delete more than
		      // once has no further effect.
		      swigCPtr = 0;
		    }
	  }

	  /**
	   * Garbage collection reaches delete through here, freeing an owned native list if delete was
	   * never called explicitly.
	   */
	  protected void finalize() {
		  delete();
	  }
	  
	  /**
	   * Returns null when native code reports no parent.
	   */
	  public CPIDBObject parent() {
		  long res = applicationlogicJNI.ALCustomBaseList_parent(swigCPtr, this);
		  // The temporary CPIDBObject is built with ownership false only to read the object's
		  // type, so discarding it does not free the parent. GetObject then builds the result from
		  // the address and that type.
		  return res != 0 ? ALCustomBase.GetObject(res,new CPIDBObject(res,false).getType()) : null;
	  }

	  /**
	   * Returns an empty Vector when native code returns no parents. Otherwise every element is
	   * wrapped using the first element's type, so a vector of mixed types would be built entirely
	   * as that one type.
	   */
	  public Vector<CPIDBObject> MutexGetParentsForChildrenMode() {
		  Vector<CPIDBObject> result = new Vector<CPIDBObject>();
		  // The native vector is wrapped with ownership true, so this wrapper owns the container
		  // returned by this call.
		  CPIDBObjectVec array = new CPIDBObjectVec(applicationlogicJNI.ALCustomBaseList_MutexGetParentsForChildrenMode(swigCPtr, this),true);
		  if (array.size() > 0)
			  result = ConvertVecToVector(array,array.get(0).getType());
		  return result;
	  }
		
	  /**
	   * Wraps each native pointer in a Java object of the class named by type, with ownership set
	   * to true. For example, DBObjectType_CPIPortfolioItem loses its 13-character prefix and
	   * resolves to com.galnorex.wrapper.dbmodel.CPIPortfolioItem. The class must have a (long,
	   * boolean) constructor.
	   */
	  public static Vector<CPIDBObject> ConvertVecToVector(CPIDBObjectVec array,DB_DBObjectType type) {
	    // The substring call below throws StringIndexOutOfBoundsException, outside any try, if
	    // type.toString() has fewer than 13 characters.
	    Vector<CPIDBObject> result = new Vector<CPIDBObject>();
	    // strip the "DBObjectType_" prefix to get the wrapper class name
	    String typeString = type.toString().substring(13);
	    // Stays null if the class or constructor lookup fails, because that exception is
	    // swallowed. In that case, for any type other than CPIPortfolioItem, every newInstance
	    // call throws, every element is skipped and the result is empty.
	    Constructor aConst = null;
	    try {
	      aConst = Class.forName("com.galnorex.wrapper.dbmodel." + typeString).getConstructor(new Class[] { Long.TYPE, Boolean.TYPE });
	    } catch (Exception ignored) {}
	    
		// size() yields a long, so the int index is compared against a long bound.
		long length = array.size();
	    int i = 0;
	    // The outer loop exists only to resume after a failure. Each inner for loop runs from the
	    // current i to the end; an exception drops to the catch, which moves i past the failing
	    // element. Example: with length 3 and element 1 failing, element 0 is added, the catch
	    // sets i to 2, and element 2 is added, giving 2 entries.
	    while (i < length) {
	    	try {
	    		// Portfolio items are constructed directly instead of through reflection, so this
	    		// branch does not depend on aConst.
	    		if (type == DB_DBObjectType.DBObjectType_CPIPortfolioItem) {
	    			for (; i < length; i++)
	    				result.add(new CPIPortfolioItem(array.getAsCPtr(i), true));
	    		} else {
	    			// One argument array is reused for every element. Its two slots are autoboxed
	    			// to Long and Boolean, which matches the (long, boolean) constructor.
	    			Object[] args = new Object[2];
	    			for (; i < length; i++) {
	    				args[0] = array.getAsCPtr(i);
	    				args[1] = true;
	    				// If the resolved class is not a CPIDBObject, the cast throws
	    				// ClassCastException, which the catch below handles by skipping that
	    				// element.
	    				result.add((CPIDBObject)aConst.newInstance(args));
	    			}
	    		}
	    	} catch (Exception e) {
	    		// skip the element that failed
	    		i++;
	    	}
	    }
	    // Failed elements are simply absent, so the result can be shorter than array and its
	    // indices need not match array's.
	    return result;
	  }
	  
	  public String key() {
		  return applicationlogicJNI.ALCustomBaseList_key(swigCPtr, this);
	  }
	  
	  /**
	   * Each call returns a new owning wrapper around the address native code reports, or null for
	   * 0. The same pattern holds for exception, search, zapSearchCategories, header, footer and
	   * minimizedFooter below.
	   */
	  public CPIDBObject dataObject() {
		  long res = applicationlogicJNI.ALCustomBaseList_dataObject(swigCPtr, this);
		  return res == 0 ? null : new CPIDBObject(res,true);
	  }
	  
	  public void setDataObject(CPIDBObject dataObject) {
		  applicationlogicJNI.ALCustomBaseList_setDataObject(swigCPtr, this, CPIDBObject.getCPtr(dataObject), dataObject);
	  }
	  
	  public ALCustomError exception() {
		  long res = applicationlogicJNI.ALCustomBaseList_exception(swigCPtr, this);
		  return res == 0 ? null : new ALCustomError(res,true);
	  }
	  
	  public void setException(ALCustomError exception) {
		  applicationlogicJNI.ALCustomBaseList_setException(swigCPtr, this, ALCustomError.getCPtr(exception), exception);
	  }
	  
	  public void setFocusedObject(CPIDBObject object) {
		  applicationlogicJNI.ALCustomBaseList_setFocusedObject(swigCPtr, this, CPIDBObject.getCPtr(object), object);
	  }
	  
	  public int focusedObjectIndex() {
		  return applicationlogicJNI.ALCustomBaseList_focusedObjectIndex(swigCPtr, this);
	  }
	  
	  public int focusedObjectSectionIndex() {
		  return applicationlogicJNI.ALCustomBaseList_focusedObjectSectionIndex(swigCPtr, this);
	  }
	  
	  /**
	   * Never returns null: the native result is always wrapped with ownership true, even if it is
	   * 0.
	   */
	  public IntIntPair focusedObjectIndexPair() {
		  return new IntIntPair(applicationlogicJNI.ALCustomBaseList_focusedObjectIndexPair(swigCPtr, this),true);
	  }
	  
	  /**
	   * Passes false as the ownership flag, unlike most getters in this class, so the returned
	   * wrapper is not marked as owning the native sorting vector.
	   */
	  public ALSortingVec sorting() {
		  return new ALSortingVec(applicationlogicJNI.ALCustomBaseList_sorting(swigCPtr, this),false);
	  }
	  
	  public void setSorting(ALSortingVec o) {
		  applicationlogicJNI.ALCustomBaseList_setSorting(swigCPtr, this, ALSortingVec.getCPtr(o), o);
	  }
	  
	  /**
	   * The string goes to native code as is; nothing in Java checks that it is JSON.
	   */
	  public void setAdditionalFieldsJson(String additionalFields) {
		  applicationlogicJNI.ALCustomBaseList_setAdditionalFieldsJson(swigCPtr, this, additionalFields);
	  }
	  
	  public ALCustomSearch search() {
		  long res = applicationlogicJNI.ALCustomBaseList_search(swigCPtr, this);
		  return res == 0 ? null : new ALCustomSearch(res,true);
	  }
	  
	  public ALCustomZapSearchCategories zapSearchCategories() {
		  long res = applicationlogicJNI.ALCustomBaseList_zapSearchCategories(swigCPtr, this);
		  return res == 0 ? null : new ALCustomZapSearchCategories(res,true);
	  }
	  
	  public ALCustomBase header() {
		  long res = applicationlogicJNI.ALCustomBaseList_header(swigCPtr, this);
		  return res == 0 ? null : new ALCustomBase(res,true);
	  }
	  
	  public ALCustomBase footer() {
		  long res = applicationlogicJNI.ALCustomBaseList_footer(swigCPtr, this);
		  return res == 0 ? null : new ALCustomBase(res,true);
	  }
	  
	  public ALCustomBase minimizedFooter() {
		  long res = applicationlogicJNI.ALCustomBaseList_minimizedFooter(swigCPtr, this);
		  return res == 0 ? null : new ALCustomBase(res,true);
	  }
	  
	  /**
	   * The count and the key vector are forwarded separately, and nothing in Java checks that
	   * they agree.
	   */
	  public void MutexOnGridSingleClick(int selectCount,StringVec selectedCustomObjectsKey) {
		  applicationlogicJNI.ALCustomBaseList_MutexOnGridSingleClick(swigCPtr, this, selectCount, StringVec.getCPtr(selectedCustomObjectsKey), selectedCustomObjectsKey);
	  }
	  
	  public void MutexOnGridRowClick(int xAxis,int yAxis,int sectionIndex) {
		  applicationlogicJNI.ALCustomBaseList_MutexOnGridRowClick(swigCPtr, this,xAxis,yAxis,sectionIndex);
	  }
	  
	  public void MutexOnGridColumnClick(String rowKey) {
		  applicationlogicJNI.ALCustomBaseList_MutexOnGridColumnClick(swigCPtr, this,rowKey);
	  }
	  
	  public void MutexOnGridAllClick(StringVec selectedCustomObjectsKeys) {
		  applicationlogicJNI.ALCustomBaseList_MutexOnGridAllClick(swigCPtr, this,StringVec.getCPtr(selectedCustomObjectsKeys),selectedCustomObjectsKeys);
	  }
	  
	  public void MutexOnGridActionClick(String keyActionName) {
		  applicationlogicJNI.ALCustomBaseList_MutexOnGridActionClick(swigCPtr, this,keyActionName);		  
	  }
	  
	  /**
	   * The returned box vector is always wrapped as owning, with no null check.
	   */
	  public CPIBoxVec MutexOnGridBoxClick() {
		  return new CPIBoxVec(applicationlogicJNI.ALCustomBaseList_MutexOnGridBoxClick(swigCPtr, this),true);
	  }
	  
	  public void MutexOnGridBoxSelect(CPIBox box) {
		  applicationlogicJNI.ALCustomBaseList_MutexOnGridBoxSelect(swigCPtr, this,CPIBox.getCPtr(box),box);
	  }
	  
	  public void MutexOnGridNumberClick(int xAxis) {
		  applicationlogicJNI.ALCustomBaseList_MutexOnGridNumberClick(swigCPtr, this,xAxis);
	  }
	  
	  public boolean MutexIsFieldFocused(String rowKey,int sectionIndex) {
		  return applicationlogicJNI.ALCustomBaseList_MutexIsFieldFocused(swigCPtr, this,rowKey,sectionIndex);
	  }
	  
	  public void MutexCleanFocusedGridItemsDictionary() {
		  applicationlogicJNI.ALCustomBaseList_MutexCleanFocusedGridItemsDictionary(swigCPtr, this);
	  }
	  
	  public void MutexCleanGrid() {
		  applicationlogicJNI.ALCustomBaseList_MutexCleanGrid(swigCPtr, this);
	  }
	  
	  public void MutexRebuild() {
		  applicationlogicJNI.ALCustomBaseList_MutexRebuild(swigCPtr, this);
	  }
	  
	  public void MutexRebuildHeader() {
		  applicationlogicJNI.ALCustomBaseList_MutexRebuildHeader(swigCPtr, this);
	  }
	  
	  public void MutexRebuildFooter() {
		  applicationlogicJNI.ALCustomBaseList_MutexRebuildFooter(swigCPtr, this);
	  }
	  
	  public void MutexRebuildMinimizedFooter() {
		  applicationlogicJNI.ALCustomBaseList_MutexRebuildMinimizedFooter(swigCPtr, this);
	  }
	  
	  /**
	   * Each ALCustomBaseVec result here and in the two overloads below is wrapped as owning, with
	   * no null check.
	   */
	  public ALCustomBaseVec MutexGetCustomObjects() {
		  return new ALCustomBaseVec(applicationlogicJNI.ALCustomBaseList_MutexGetCustomObjects(swigCPtr, this),true);
	  }
	    
	  /**
	   * Takes sectionIndex first and index second, the reverse of GetCustomObjectsAt, which takes
	   * index first and then sectionIndex.
	   */
	  public ALCustomBaseVec MutexGetCustomObjectsAt(int sectionIndex, int index) {
		  return new ALCustomBaseVec(applicationlogicJNI.ALCustomBaseList_MutexGetCustomObjectsAt__SWIG_0(swigCPtr, this,sectionIndex, index),true);
	  }
	  
	  public ALCustomBaseVec MutexGetCustomObjectsAt(int sectionIndex, int index,int columnIndex) {
		  return new ALCustomBaseVec(applicationlogicJNI.ALCustomBaseList_MutexGetCustomObjectsAt__SWIG_1(swigCPtr, this,sectionIndex, index, columnIndex),true);
	  }
	  
	  /**
	   * The three overloads map to native entry points suffixed 0, 1 and 2 in order of arity. The
	   * GetCustomObjectAt overloads further down pair the same suffixes differently.
	   */
	  public ALCustomBase MutexGetCustomObjectAt(int index) {
		  long ptr = applicationlogicJNI.ALCustomBaseList_MutexGetCustomObjectAt__SWIG_0(swigCPtr, this,index);
		  return (ptr == 0) ? null : new ALCustomBase(ptr,true);
	  }
	  
	  public ALCustomBase MutexGetCustomObjectAt(int index,int sectionIndex) {
		  long ptr = applicationlogicJNI.ALCustomBaseList_MutexGetCustomObjectAt__SWIG_1(swigCPtr, this,index,sectionIndex);
		  return (ptr == 0) ? null : new ALCustomBase(ptr,true);
	  }
	  
	  public ALCustomBase MutexGetCustomObjectAt(int index,int sectionIndex,boolean nonHiddenFilter) {
		  long ptr = applicationlogicJNI.ALCustomBaseList_MutexGetCustomObjectAt__SWIG_2(swigCPtr, this,index,sectionIndex,nonHiddenFilter);
		  return (ptr == 0) ? null : new ALCustomBase(ptr,true);
	  }
	  
	  public ALCustomSection MutexGetCustomSectionAt(int index) {
		  long ptr = applicationlogicJNI.ALCustomBaseList_MutexGetCustomSectionAt(swigCPtr, this,index);
		  return (ptr == 0) ? null : new ALCustomSection(ptr,true);
	  }
	  
	  /**
	   * Takes a raw native address rather than a wrapper, so the caller must supply the address
	   * itself.
	   */
	  public int MutexGetIndexOfCustomObject(long ptr) {
		  return applicationlogicJNI.ALCustomBaseList_MutexGetIndexOfCustomObject(swigCPtr,this,ptr);
	  }
	  
	  /**
	   * The key is a long here, while key() returns a String.
	   */
	  public ALCustomBase MutexGetCustomObjectByKey(long key) {
		  long ptr = applicationlogicJNI.ALCustomBaseList_MutexGetCustomObjectByKey(swigCPtr, this, key);
		  return (ptr == 0) ? null : new ALCustomBase(ptr,true);
	  }
	  
	  public int MutexGetCustomSectionsCount() {
		  return applicationlogicJNI.ALCustomBaseList_MutexGetCustomSectionsCount(swigCPtr,this);
	  }
	  
	  public int MutexGetCount() {
		  return applicationlogicJNI.ALCustomBaseList_MutexGetCount__SWIG_0(swigCPtr, this);
	  }
	  
	  public int MutexGetCount(int sectionIndex) {
		  return applicationlogicJNI.ALCustomBaseList_MutexGetCount__SWIG_1(swigCPtr, this,sectionIndex);
	  }
	  
	  /**
	   * A null type throws NullPointerException at swigValue() before native code is reached;
	   * otherwise the enum crosses to native code as its int value.
	   */
	  public void MutexChangeViewTypeTo(ALCustomObjectType type) {
		  applicationlogicJNI.ALCustomBaseList_MutexChangeViewTypeTo__SWIG_0(swigCPtr, this,type.swigValue());
	  }
	  
	  public void MutexChangeViewTypeTo(ALCustomObjectType type,ALOrientationType orientationType) {
		  applicationlogicJNI.ALCustomBaseList_MutexChangeViewTypeTo__SWIG_1(swigCPtr, this,type.swigValue(),orientationType.swigValue());		  
	  }
	  
	  public void MutexChangeViewTypeTo(String type) {
		  applicationlogicJNI.ALCustomBaseList_MutexChangeViewTypeTo__SWIG_2(swigCPtr, this,type);
	  }
	  
	  public void MutexChangeViewTypeTo(String type,ALOrientationType orientationType) {
		  applicationlogicJNI.ALCustomBaseList_MutexChangeViewTypeTo__SWIG_3(swigCPtr, this,type,orientationType.swigValue());		  
	  }
	  
	  /**
	   * The boolean comes straight from native code. As with the view-type methods, a null type
	   * fails at swigValue() before the call.
	   */
	  public boolean MutexEnterChildrenMode(CPIDBObject parent,ALCustomObjectType type) {
		  return applicationlogicJNI.ALCustomBaseList_MutexEnterChildrenMode__SWIG_0(swigCPtr,this,CPIDBObject.getCPtr(parent),parent,type.swigValue());
	  }
	  
	  public boolean MutexEnterChildrenMode(CPIDBObject parent,String typeName) {
		  return applicationlogicJNI.ALCustomBaseList_MutexEnterChildrenMode__SWIG_1(swigCPtr,this,CPIDBObject.getCPtr(parent),parent,typeName);
	  }
	  
	  public void MutexExitChildrenMode() {
		  applicationlogicJNI.ALCustomBaseList_MutexExitChildrenMode(swigCPtr,this);
	  }
	  
	  public boolean MutexEnterDisplayMode(CPIDBObject object,String layoutViewName) {
		  return applicationlogicJNI.ALCustomBaseList_MutexEnterDisplayMode(swigCPtr, this, CPIDBObject.getCPtr(object), object,layoutViewName);
	  }

	  public void MutexExitDisplayMode() {
		  applicationlogicJNI.ALCustomBaseList_MutexExitDisplayMode(swigCPtr, this);		  
	  }
	  
	  public CPIUIControlMainLayout MutexGetLayout() {
		  long res = applicationlogicJNI.ALCustomBaseList_MutexGetLayout(swigCPtr, this);
		  return res == 0 ? null : new CPIUIControlMainLayout(res,true);
	  }
	  
	  public boolean MutexAddDataObject(CPIDBObjectVec objects) {
		  return applicationlogicJNI.ALCustomBaseList_MutexAddDataObject(swigCPtr, this,CPIDBObjectVec.getCPtr(objects),objects);
	  }
	  
	  /**
	   * Takes the native address of the object to remove rather than a wrapper.
	   */
	  public boolean MutexRemoveDataObject(long ptr) {
		  return applicationlogicJNI.ALCustomBaseList_MutexRemoveDataObject(swigCPtr, this,ptr);
	  }
	  
	  /**
	   * Suffix 0 here is the no-argument form, while GetCustomMenu uses suffix 0 for the form that
	   * takes an object.
	   */
	  public ALCustomMenu MutexGetCustomMenu() {
		  long res = applicationlogicJNI.ALCustomBaseList_MutexGetCustomMenu__SWIG_0(swigCPtr, this);
		  return res == 0 ? null : new ALCustomMenu(res,true);
	  }
	  
	  public void MutexCleanCustomObjectsCache() {
		  applicationlogicJNI.ALCustomBaseList_MutexCleanCustomObjectsCache(swigCPtr, this);		  
	  }
	  
	  public int MutexGetCustomObjectsSize() {
		  return applicationlogicJNI.ALCustomBaseList_MutexGetCustomObjectsSize(swigCPtr, this);		  
	  }
	  
	  public ALCustomMenu MutexGetCustomMenu(CPIDBObject object) {
		  long res = applicationlogicJNI.ALCustomBaseList_MutexGetCustomMenu__SWIG_1(swigCPtr, this, CPIDBObject.getCPtr(object),object);
		  return res == 0 ? null : new ALCustomMenu(res,true);
	  }
	  
	  /**
	   * searchType is an int passed through unchecked; the one-argument overload below calls a
	   * separate native entry point.
	   */
	  public ALCustomMap MutexGetSearchStringAutoComplete(String searchString,int searchType) {
		  long res = applicationlogicJNI.ALCustomBaseList_MutexGetSearchStringAutoComplete__SWIG_0(swigCPtr, this,searchString,searchType);
		  return res == 0 ? null : new ALCustomMap(res,true);		  
	  }
	  
	  public ALCustomMap MutexGetSearchStringAutoComplete(String searchString) {
		  long res = applicationlogicJNI.ALCustomBaseList_MutexGetSearchStringAutoComplete__SWIG_1(swigCPtr, this,searchString);
		  return res == 0 ? null : new ALCustomMap(res,true);		  		  		  		  		  		  		  
	  }
	  	  
	  public void MutexReloadLayout() {
		  applicationlogicJNI.ALCustomBaseList_MutexReloadLayout(swigCPtr, this);		  
	  }

	  public String GetListSummaryUiControlType() {
		  return applicationlogicJNI.ALCustomBaseList_GetListSummaryUiControlType(this.swigCPtr,this);
	  }
	  
	  /**
	   * Native code returns an int, which swigToEnum maps back to an ALCustomListType.
	   */
	  public ALCustomListType GetType() {
		  return ALCustomListType.swigToEnum(applicationlogicJNI.ALCustomBaseList_GetType(this.swigCPtr,this));
	  }
	  
	  public UIC_UIControlViewType GetUiControlViewType() {
		  return UIC_UIControlViewType.swigToEnum(applicationlogicJNI.ALCustomBaseList_GetUiControlViewType(this.swigCPtr,this));
	  }
	  
	  /**
	   * WillSetValueForCustomObject and DidSetValueForCustomObject are separate native calls; Java
	   * does not link them or enforce their order.
	   */
	  public void WillSetValueForCustomObject() {
		  applicationlogicJNI.ALCustomBaseList_WillSetValueForCustomObject(this.swigCPtr,this);		  
	  }
	  
	  public boolean DidSetValueForCustomObject(IntPairVec prevFocusedCustomObject,IntPairVec afterSetValueFocusedCustomObject) {
		  return applicationlogicJNI.ALCustomBaseList_DidSetValueForCustomObject(this.swigCPtr,this,IntPairVec.getCPtr(prevFocusedCustomObject),prevFocusedCustomObject,IntPairVec.getCPtr(afterSetValueFocusedCustomObject),afterSetValueFocusedCustomObject);		  
	  }

	  /**
	   * These overloads pair suffixes with signatures differently from MutexChangeViewTypeTo. Here
	   * suffix 0 takes a type and an orientation; there, suffix 0 takes the type alone.
	   */
	  public void ChangeViewTypeTo(ALCustomObjectType param,ALOrientationType param2) {
		  applicationlogicJNI.ALCustomBaseList_ChangeViewTypeTo__SWIG_0(this.swigCPtr,this,param.swigValue(),param2.swigValue());
	  }
	  
	  public void ChangeViewTypeTo(ALCustomObjectType param) {
		  applicationlogicJNI.ALCustomBaseList_ChangeViewTypeTo__SWIG_1(this.swigCPtr,this,param.swigValue());
	  }
	  
	  public void ChangeViewTypeTo(String param,ALOrientationType param2) {
		  applicationlogicJNI.ALCustomBaseList_ChangeViewTypeTo__SWIG_2(this.swigCPtr,this,param,param2.swigValue());		  
	  }
	  
	  public void ChangeViewTypeTo(String param) {
		  applicationlogicJNI.ALCustomBaseList_ChangeViewTypeTo__SWIG_3(this.swigCPtr,this,param);
	  }
	  
	  public boolean AddDataObject(CPIDBObjectVec objects) {
		  return applicationlogicJNI.ALCustomBaseList_AddDataObject(this.swigCPtr, this,CPIDBObjectVec.getCPtr(objects),objects);		  
	  }
	  
	  /**
	   * Like MutexRemoveDataObject, takes the object's native address directly.
	   */
	  public boolean RemoveDataObject(long objectPtr) {
		  return applicationlogicJNI.ALCustomBaseList_RemoveDataObject(this.swigCPtr,this,objectPtr);
	  }
	  	  
	  public void Rebuild() {
		  applicationlogicJNI.ALCustomBaseList_Rebuild(this.swigCPtr, this);	  
	  }
	  
	  public void RebuildHeader() {
		  applicationlogicJNI.ALCustomBaseList_RebuildHeader(this.swigCPtr, this);
	  }
	  
	  public void RebuildFooter() {
		  applicationlogicJNI.ALCustomBaseList_RebuildFooter(this.swigCPtr, this);
	  }
	  
	  public void RebuildMinimizedFooter() {
		  applicationlogicJNI.ALCustomBaseList_RebuildMinimizedFooter(this.swigCPtr, this);
	  }
	  
	  public ALCustomBaseVec GetCustomObjects() {
		  return new ALCustomBaseVec(applicationlogicJNI.ALCustomBaseList_GetCustomObjects(this.swigCPtr,this),true);
	  }
	  
	  public ALCustomBaseVec GetCustomObjectsAt(int index,int sectionIndex) {
		  return new ALCustomBaseVec(applicationlogicJNI.ALCustomBaseList_GetCustomObjectsAt__SWIG_0(this.swigCPtr,this, index, sectionIndex),true);		  
	  }
	  
	  public ALCustomBaseVec GetCustomObjectsAt(int index,int sectionIndex,int columnIndex) {
		  return new ALCustomBaseVec(applicationlogicJNI.ALCustomBaseList_GetCustomObjectsAt__SWIG_1(this.swigCPtr, this,index, sectionIndex, columnIndex),true);		  
	  }
	  
	  public ALCustomBase GetCustomObjectByKey(long key) {
		  long ptr = applicationlogicJNI.ALCustomBaseList_GetCustomObjectByKey(this.swigCPtr,this,key);
		  return (ptr == 0) ? null : new ALCustomBase(ptr,true);
	  }
	  
	  /**
	   * Here suffix 1 is the three-argument form and suffix 2 the two-argument form, the reverse
	   * of the MutexGetCustomObjectAt overloads.
	   */
	  public ALCustomBase GetCustomObjectAt(int index) {
		  long ptr = applicationlogicJNI.ALCustomBaseList_GetCustomObjectAt__SWIG_0(this.swigCPtr,this,index);
		  return (ptr == 0) ? null : new ALCustomBase(ptr,true);
	  }

	  public ALCustomBase GetCustomObjectAt(int index,int sectionIndex,boolean nonHiddenFilter) {
		  long ptr = applicationlogicJNI.ALCustomBaseList_GetCustomObjectAt__SWIG_1(this.swigCPtr,this,index,sectionIndex,nonHiddenFilter);
		  return (ptr == 0) ? null : new ALCustomBase(ptr,true);
	  }

	  public ALCustomBase GetCustomObjectAt(int index,int sectionIndex) {
		  long ptr = applicationlogicJNI.ALCustomBaseList_GetCustomObjectAt__SWIG_2(this.swigCPtr,this,index,sectionIndex);
		  return (ptr == 0) ? null : new ALCustomBase(ptr,true);
	  }
	  
	  public int GetIndexOfCustomObject(long ptr) {
		  return applicationlogicJNI.ALCustomBaseList_GetIndexOfCustomObject(this.swigCPtr,this,ptr);
	  }
	  
	  public ALCustomSection GetCustomSectionAt(int index) {
		  long ptr = applicationlogicJNI.ALCustomBaseList_GetCustomSectionAt(this.swigCPtr,this,index);
		  return (ptr == 0) ? null : new ALCustomSection(ptr,true);
	  }
	  
	  public int GetCustomSectionsCount() {
		  return applicationlogicJNI.ALCustomBaseList_GetCustomSectionsCount(this.swigCPtr,this);
	  }
	  
	  public int GetCount() {
		  return applicationlogicJNI.ALCustomBaseList_GetCount__SWIG_0(this.swigCPtr,this);
	  }
	  
	  public int GetCount(int index) {
		  return applicationlogicJNI.ALCustomBaseList_GetCount__SWIG_1(this.swigCPtr,this,index);
	  }
	  	  
	  public boolean EnterChildrenMode(CPIDBObject parentCustomObject,ALCustomObjectType listType) {
		  return applicationlogicJNI.ALCustomBaseList_EnterChildrenMode__SWIG_0(this.swigCPtr,this,CPIDBObject.getCPtr(parentCustomObject),parentCustomObject,listType.swigValue());
	  }
	  
	  public boolean EnterChildrenMode(CPIDBObject parentCustomObject,String listTypeName) {
		  return applicationlogicJNI.ALCustomBaseList_EnterChildrenMode__SWIG_1(this.swigCPtr,this,CPIDBObject.getCPtr(parentCustomObject),parentCustomObject,listTypeName);
	  }
	  
	  public void ExitChildrenMode() {
		  applicationlogicJNI.ALCustomBaseList_ExitChildrenMode(this.swigCPtr,this);
	  }
	  
	  public boolean EnterDisplayMode(CPIDBObject object,String layoutViewName) {
		  return applicationlogicJNI.ALCustomBaseList_EnterDisplayMode(this.swigCPtr,this,CPIDBObject.getCPtr(object),object,layoutViewName);
	  }
	  
	  public void ExitDisplayMode() {
		  applicationlogicJNI.ALCustomBaseList_ExitDisplayMode(this.swigCPtr,this);
	  }
	  
	  public boolean IsInDisplayMode() {
		  return applicationlogicJNI.ALCustomBaseList_IsInDisplayMode(this.swigCPtr,this);
	  }

	  /**
	   * Returns a new owning wrapper, or null when native code reports no next parent;
	   * GetPrevParent below follows the same rule.
	   */
	  public CPIDBObject GetNextParent() {
		  long ptr = applicationlogicJNI.ALCustomBaseList_GetNextParent(this.swigCPtr,this);
		  return (ptr == 0) ? null : new CPIDBObject(ptr,true);
	  }
	  
	  public CPIDBObject GetPrevParent() {
		  long ptr = applicationlogicJNI.ALCustomBaseList_GetPrevParent(this.swigCPtr,this);
		  return (ptr == 0) ? null : new CPIDBObject(ptr,true);
	  }
	  	  
	  public boolean IsFirstParent() {
		  return applicationlogicJNI.ALCustomBaseList_IsFirstParent(this.swigCPtr,this);
	  }
	  
	  public boolean IsLastParent() {
		  return applicationlogicJNI.ALCustomBaseList_IsLastParent(this.swigCPtr,this);		  
	  }
	  
	  /**
	   * Unlike MutexGetParentsForChildrenMode, returns the native vector itself rather than a
	   * typed Java Vector.
	   */
	  public CPIDBObjectVec GetParentsForChildrenMode() {
		  return new CPIDBObjectVec(applicationlogicJNI.ALCustomBaseList_GetParentsForChildrenMode(this.swigCPtr,this),true);
	  }
	  
	  public CPIUIControlMainLayout GetLayout() {
		  long ptr = applicationlogicJNI.ALCustomBaseList_GetLayout(swigCPtr, this);
		  return ptr == 0 ? null : new CPIUIControlMainLayout(ptr,true);		  
	  }
	  
	  public ALCustomMenu GetCustomMenu(CPIDBObject object) {
		  long ptr = applicationlogicJNI.ALCustomBaseList_GetCustomMenu__SWIG_0(this.swigCPtr,this,CPIDBObject.getCPtr(object),object);
		  return ptr == 0 ? null : new ALCustomMenu(ptr,true);		  
	  }
	  
	  public ALCustomMenu GetCustomMenu() {
		  long ptr = applicationlogicJNI.ALCustomBaseList_GetCustomMenu__SWIG_1(this.swigCPtr,this);
		  return ptr == 0 ? null : new ALCustomMenu(ptr,true);
	  }
	  
	  public ALSummaryItemVec GetListSummary() {
		  return new ALSummaryItemVec(applicationlogicJNI.ALCustomBaseList_GetListSummary(this.swigCPtr,this),true);
	  }
	  
	  public boolean IsSupportOnlineMode() {
		  return applicationlogicJNI.ALCustomBaseList_IsSupportOnlineMode(this.swigCPtr,this);
	  }
	  
	  public boolean IsInOnlineMode() {
		  return applicationlogicJNI.ALCustomBaseList_IsInOnlineMode(this.swigCPtr,this);		  
	  }
	  
	  /**
	   * Both header getters return owning string-vector wrappers with no null check.
	   */
	  public StringVec GetTableRowHeaders() {
		  return new StringVec(applicationlogicJNI.ALCustomBaseList_GetTableRowHeaders(this.swigCPtr,this),true);
	  }
	  
	  public StringVec GetTableColumnHeaders() {
		  return new StringVec(applicationlogicJNI.ALCustomBaseList_GetTableColumnHeaders(this.swigCPtr,this),true);
	  }

	  /**
	   * In this group of selection methods, positions are given as index first, then sectionIndex.
	   */
	  public void SelectCustomObjectAtIndex(int index,int sectionIndex) {
		  applicationlogicJNI.ALCustomBaseList_SelectCustomObjectAtIndex(this.swigCPtr,this,index,sectionIndex);
	  }
	  
	  public void DeselectCustomObjectAtIndex(int index,int sectionIndex){
		  applicationlogicJNI.ALCustomBaseList_DeselectCustomObjectAtIndex(this.swigCPtr,this,index,sectionIndex);
	  }
	  
	  public boolean IsCustomObjectSelectedAtIndex(int index,int sectionIndex) {
		  return applicationlogicJNI.ALCustomBaseList_IsCustomObjectSelectedAtIndex(this.swigCPtr,this,index,sectionIndex);
	  }
	  
	  public boolean IsCustomObjectSelectableForActionsAtIndex(int index,int sectionIndex) {
		  return applicationlogicJNI.ALCustomBaseList_IsCustomObjectSelectableForActionsAtIndex(this.swigCPtr,this,index,sectionIndex);		  
	  }
	  
	  public void ClearSelection() {
		  applicationlogicJNI.ALCustomBaseList_ClearSelection(this.swigCPtr,this);
	  }
	  
	  public boolean TapObjAtIndex(int index,int sectionIndex) {
		  return applicationlogicJNI.ALCustomBaseList_TapObjAtIndex(this.swigCPtr,this,index,sectionIndex);
	  }
	  
	  public boolean TapSelectAll() {
		  return applicationlogicJNI.ALCustomBaseList_TapSelectAll(this.swigCPtr,this);
	  }
	  
	  public boolean ShowSelectAllAsChecked() {
		  return applicationlogicJNI.ALCustomBaseList_ShowSelectAllAsChecked(this.swigCPtr,this);		  
	  }
	  
	  public void ToggleSelectAll() {
		  applicationlogicJNI.ALCustomBaseList_ToggleSelectAll(this.swigCPtr,this);		  
	  }
	  	  
	  public boolean isSelectAll() {
		  return applicationlogicJNI.ALCustomBaseList_isSelectAll(this.swigCPtr,this);
	  }
	  
	  /**
	   * The selected keys, count and objects each come from a separate native call; Java keeps no
	   * cached copy of the selection.
	   */
	  public StringVec GetSelectedCustomObjectKeys() {
		  return new StringVec(applicationlogicJNI.ALCustomBaseList_GetSelectedCustomObjectKeys(this.swigCPtr,this),true);
	  }
	  
	  public int GetSelectedCustomObjectsCount() {
		  return applicationlogicJNI.ALCustomBaseList_GetSelectedCustomObjectsCount(this.swigCPtr,this);
	  }
	  
	  public CPIDBObjectVec GetSelectedCustomObjects() {
		  return new CPIDBObjectVec(applicationlogicJNI.ALCustomBaseList_GetSelectedCustomObjects(this.swigCPtr,this),true);
	  }
	  
	  /**
	   * Returns the raw element vector; ConvertVecToVector can turn it into typed wrappers when
	   * given the element type.
	   */
	  public CPIDBObjectVec GetAllDbObjects() {
		  return new CPIDBObjectVec(applicationlogicJNI.ALCustomBaseList_GetAllDbObjects(this.swigCPtr,this),true);		  
	  }
	  
	  public CPIDBObjectVec GetFilteredSortedDbObjects() {
		  return new CPIDBObjectVec(applicationlogicJNI.ALCustomBaseList_GetFilteredSortedDbObjects(this.swigCPtr,this),true);		  
	  }
	  
	  /**
	   * Returns null when native code reports no filter collection; otherwise returns a new owning
	   * wrapper.
	   */
	  public BLLFilterCollection GetFilterCollection() {
		  long ptr = applicationlogicJNI.ALCustomBaseList_GetFilterCollection(this.swigCPtr,this);
		  return ptr == 0 ? null : new BLLFilterCollection(ptr,true);
	  }
}
