// Stand-in for the native core libcpi: the natives one shared function serves (deletes, upcasts,
// containers, property accessors), and the list of the reachable natives they are bound to.
#include "cpi.h"

typedef JNIEnv* E;
static jlong own(Obj* o) { return (jlong)ref(o); }
static V ov(jlong h) { return vo((Obj*)h); }
static V pv(jlong h, const char* k) { LK; return get(O(h), k); }
static void sV(jlong h, const char* k, const V& v) { LK; if (h) ((Obj*)h)->p[k] = v; }

static void del(E, jclass, jlong h) { unref((Obj*)h); }
static jlong up(E, jclass, jlong h) { return own((Obj*)h); }

static jlong newo(E, jclass) { return own(new Obj); }
static jlong newcopy(E, jclass, jlong h, jobject) { LK; Obj* o = new Obj; o->p = O(h)->p; o->v = O(h)->v; return own(o); }
static jlong newfillo(E, jclass, jint n, jlong x, jobject) { Obj* o = new Obj; o->v.assign(n, ov(x)); return own(o); }
static jlong newfills(E e, jclass, jint n, jstring x) { Obj* o = new Obj; o->v.assign(n, vs(str(e, x))); return own(o); }
static jlong newfilld(E, jclass, jint n, jdouble x) { Obj* o = new Obj; o->v.assign(n, vd(x)); return own(o); }
static jlong newpairs(E e, jclass, jstring a, jstring b) {
    Obj* o = new Obj;
    o->p = {{"first", vs(str(e, a))}, {"second", vs(str(e, b))}};
    return own(o);
}
static jlong newpairi(E, jclass, jint a, jint b) { Obj* o = new Obj; o->p = {{"first", vi(a)}, {"second", vi(b)}}; return own(o); }
static jlong new_Status__SWIG_1(E e, jclass, jboolean ok, jstring m) { return status(ok, str(e, m)); } REG(new_Status__SWIG_1)
static jlong new_WRNTYDate(E, jclass, jlong y, jlong m, jlong d) {
    Obj* o = new Obj;
    o->p = {{"year", vi(y)}, {"month", vi(m)}, {"day", vi(d)}};
    return own(o);
} REG(new_WRNTYDate)
static jlong new_WRNTYDateTime(E, jclass, jlong t) { Obj* o = new Obj; o->p["unixTime"] = vi(t); return own(o); } REG(new_WRNTYDateTime)

static bool in(E e, Obj* o, jint i, bool add = false) {
    if (i >= 0 && (size_t)i < o->v.size() + add) return true;
    e->ThrowNew(e->FindClass("java/lang/IndexOutOfBoundsException"), "vector index out of range");
    return false;
}
static jint vsize(E, jclass, jlong h, jobject) { LK; return O(h)->v.size(); }
static jlong vcap(E, jclass, jlong h, jobject) { LK; return O(h)->v.capacity(); }
static jboolean vempty(E, jclass, jlong h, jobject) { LK; return O(h)->v.empty() && O(h)->p.empty(); }
static void vclear(E, jclass, jlong h, jobject) { LK; O(h)->v.clear(); O(h)->p.clear(); }
static jlong vgeto(E e, jclass, jlong h, jobject, jint i) { LK; return in(e, O(h), i) ? own(obj(O(h)->v[i])) : 0; }
static jlong vgetn(E e, jclass, jlong h, jobject, jint i) { LK; return in(e, O(h), i) ? (jlong)obj(O(h)->v[i]) : 0; }
static jstring vgets(E e, jclass, jlong h, jobject, jint i) { LK; return in(e, O(h), i) ? jstr(e, S(O(h)->v[i])) : nullptr; }
static jdouble vgetd(E e, jclass, jlong h, jobject, jint i) { LK; return in(e, O(h), i) ? D(O(h)->v[i]) : 0; }
static jlong vseto(E e, jclass, jlong h, jobject, jint i, jlong x, jobject) {
    LK;
    if (!in(e, O(h), i)) return 0;
    jlong r = own(obj(O(h)->v[i]));
    O(h)->v[i] = ov(x);
    return r;
}
static jstring vsets(E e, jclass, jlong h, jobject, jint i, jstring x) {
    LK;
    if (!in(e, O(h), i)) return nullptr;
    jstring r = jstr(e, S(O(h)->v[i]));
    O(h)->v[i] = vs(str(e, x));
    return r;
}
static void vaddo(E, jclass, jlong h, jobject, jlong x, jobject) { LK; O(h)->v.push_back(ov(x)); }
static void vadds(E e, jclass, jlong h, jobject, jstring x) { LK; O(h)->v.push_back(vs(str(e, x))); }
static void vaddd(E, jclass, jlong h, jobject, jdouble x) { LK; O(h)->v.push_back(vd(x)); }
static void vinso(E e, jclass, jlong h, jobject, jint i, jlong x, jobject) { LK; if (in(e, O(h), i, true)) O(h)->v.insert(O(h)->v.begin() + i, ov(x)); }
static void vinss(E e, jclass, jlong h, jobject, jint i, jstring x) { LK; if (in(e, O(h), i, true)) O(h)->v.insert(O(h)->v.begin() + i, vs(str(e, x))); }
static jlong vremo(E e, jclass, jlong h, jobject, jint i) {
    LK;
    if (!in(e, O(h), i)) return 0;
    jlong r = own(obj(O(h)->v[i]));
    O(h)->v.erase(O(h)->v.begin() + i);
    return r;
}
static jstring vrems(E e, jclass, jlong h, jobject, jint i) {
    LK;
    if (!in(e, O(h), i)) return nullptr;
    jstring r = jstr(e, S(O(h)->v[i]));
    O(h)->v.erase(O(h)->v.begin() + i);
    return r;
}

static jlong iter(Obj* m, std::map<std::string, V>::iterator f) {
    Obj* i = new Obj;
    i->of = m;
    i->end = f == m->p.end();
    if (!i->end) i->k = f->first;
    return own(i);
}
static jint msize(E, jclass, jlong h, jobject) { LK; return O(h)->p.size(); }
static jboolean mhas(E e, jclass, jlong h, jobject, jstring k) { LK; return O(h)->p.count(str(e, k)); }
static jlong mfind(E e, jclass, jlong h, jobject, jstring k) { LK; return iter(O(h), O(h)->p.find(str(e, k))); }
static jlong mbegin(E, jclass, jlong h, jobject) { LK; return iter(O(h), O(h)->p.begin()); }
static jlong mend(E, jclass, jlong h, jobject) { LK; return iter(O(h), O(h)->p.end()); }
static void mputs(E e, jclass, jlong h, jobject, jstring k, jstring v) { LK; O(h)->p[str(e, k)] = vs(str(e, v)); }
static void mputo(E e, jclass, jlong h, jobject, jstring k, jlong v, jobject) { LK; O(h)->p[str(e, k)] = ov(v); }
static void mremove(E, jclass, jlong h, jobject, jlong i, jobject) { LK; O(h)->p.erase(O(i)->k); }
static jstring ikey(E e, jclass, jlong h, jobject) { LK; return jstr(e, O(h)->k); }
static jlong inext(E, jclass, jlong h, jobject) { LK; Obj* i = O(h); return iter(i->of.p, i->of->p.upper_bound(i->k)); }
static jboolean inot(E, jclass, jlong h, jobject, jlong o, jobject) {
    LK;
    Obj *a = O(h), *b = O(o);
    return a->end != b->end || (!a->end && a->k != b->k);
}
static V& ival(jlong h) { return O(h)->of->p[O(h)->k]; }
static jstring ivals(E e, jclass, jlong h, jobject) { LK; return jstr(e, S(ival(h))); }
static jlong ivalo(E, jclass, jlong h, jobject) { LK; return own(obj(ival(h))); }
static void isets(E e, jclass, jlong h, jobject, jstring v) { LK; ival(h) = vs(str(e, v)); }
static void iseto(E, jclass, jlong h, jobject, jlong v, jobject) { LK; ival(h) = ov(v); }

static jchar gC(E e, jlong h, const char* k) {
    std::string s = S(pv(h, k));
    if (s.empty()) return 0;
    jchar c;
    jstring j = jstr(e, s);
    e->GetStringRegion(j, 0, 1, &c);
    e->DeleteLocalRef(j);
    return c;
}
// m: 0 owned or null, 1 owned and never null, 2 kept by its holder or null, 3 kept and never null
static jlong gO(jlong h, const char* k, int m) {
    LK;
    Obj* o = O(h);
    Obj* r = obj(get(o, k));
    if (!r && m == 1) r = new Obj;
    if (!r && m == 3 && h) o->p[k] = vo(r = new Obj);
    return m < 2 ? own(r) : (jlong)r;
}
static jlong gG(jlong h, const char* k) { Obj* g = new Obj; g->p["value"] = vs(S(pv(h, k))); return own(g); }

#define GS(n, k) static jstring n(E e, jclass, jlong h, jobject) { return jstr(e, S(pv(h, #k))); } REG(n)
#define GI(n, k) static jint n(E, jclass, jlong h, jobject) { return I(pv(h, #k)); } REG(n)
#define GJ(n, k) static jlong n(E, jclass, jlong h, jobject) { return I(pv(h, #k)); } REG(n)
#define GZ(n, k) static jboolean n(E, jclass, jlong h, jobject) { return Z(pv(h, #k)); } REG(n)
#define GD(n, k) static jdouble n(E, jclass, jlong h, jobject) { return D(pv(h, #k)); } REG(n)
#define GC(n, k) static jchar n(E e, jclass, jlong h, jobject) { return gC(e, h, #k); } REG(n)
#define GO(n, k, m) static jlong n(E, jclass, jlong h, jobject) { return gO(h, #k, m); } REG(n)
#define GG(n, k) static jlong n(E, jclass, jlong h, jobject) { return gG(h, #k); } REG(n)
#define SS(n, k) static void n(E e, jclass, jlong h, jobject, jstring v) { sV(h, #k, vs(str(e, v))); } REG(n)
#define SI(n, k) static void n(E, jclass, jlong h, jobject, jint v) { sV(h, #k, vi(v)); } REG(n)
#define SJ(n, k) static void n(E, jclass, jlong h, jobject, jlong v) { sV(h, #k, vi(v)); } REG(n)
#define SZ(n, k) static void n(E, jclass, jlong h, jobject, jboolean v) { sV(h, #k, vb(v)); } REG(n)
#define SD(n, k) static void n(E, jclass, jlong h, jobject, jdouble v) { sV(h, #k, vd(v)); } REG(n)
#define SO(n, k) static void n(E, jclass, jlong h, jobject, jlong v, jobject) { sV(h, #k, ov(v)); } REG(n)

// The reachable natives these serve, listed from the JNI classes and native-reachable.txt.
GI(CPIActivityTypeDefinition_activityType, activityType)
GO(CPIActivityTypeDefinition_applicationLogic, applicationLogic, 0)
GS(CPIActivityTypeDefinition_desc, desc)
GS(CPIActivityTypeDefinition_icon, icon)
GS(CPIActivityTypeDefinition_name, name)
SS(CPIActivityTypeDefinition_setIcon, icon)
GO(CPIActivity_actionDate, actionDate, 3)
GI(CPIActivity_activityStatus, activityStatus)
GO(CPIActivity_activityTypeDefinition, activityTypeDefinition, 0)
GS(CPIActivity_calendarEventID, calendarEventID)
GS(CPIActivity_externalID, externalID)
GD(CPIActivity_latitude, latitude)
GD(CPIActivity_longitude, longitude)
GI(CPIActivity_plannedDuration, plannedDuration)
GO(CPIActivity_plannedStartDateTime, plannedStartDateTime, 3)
SS(CPIActivity_setCalendarEventID, calendarEventID)
GO(CPIActivity_store__SWIG_1, store, 0)
GO(CPIAgent_accountDashboardFormatting, accountDashboardFormatting, 0)
GS(CPIAgent_distributorCurrencySymbol, distributorCurrencySymbol)
GJ(CPIAgent_distributorID, distributorID)
GS(CPIAgent_email, email)
GZ(CPIAgent_isPriceListUsed, isPriceListUsed)
GJ(CPIAgent_lastSyncDateTime, lastSyncDateTime)
GS(CPIAgent_name, name)
GS(CPIAgent_password, password)
GI(CPIAgent_propertyWithColors, propertyWithColors)
GC(CPIAgent_tsAttributesDelimiter, tsAttributesDelimiter)
GI(CPIApplicationLogic_orderCenterMainAction, orderCenterMainAction)
GZ(CPIApplicationLogic_searchAll, searchAll)
SZ(CPIApplicationLogic_setSearchAll, searchAll)
GO(CPIBoxItem_size, size, 0)
GS(CPIBox_name, name)
GS(CPICampaign_desc, desc)
GS(CPICampaign_name, name)
GS(CPICatalog_name, name)
GG(CPIChangedObject_chObjUUID, chObjUUID)
GS(CPIChangedObject_errorMsg, errorMsg)
GJ(CPIChangedObject_objDBID, objDBID)
GI(CPIChangedObject_objType, objType)
GI(CPIChangedObject_syncStatus, syncStatus)
GO(CPIContactPerson_activityTypeDefinition, activityTypeDefinition, 0)
GO(CPIContactPerson_parentStore, parentStore, 0)
GS(CPICustomizationFile_fileName, fileName)
GS(CPICustomizationFile_fileType, fileType)
GO(CPIDBObject_activityTypeDefinition, activityTypeDefinition, 0)
GS(CPIDBObject_currencySymbol, currencySymbol)
GJ(CPIDBObject_dbID, dbID)
GZ(CPIDBObject_hidden, hidden)
GJ(CPIDBObject_transientKey, transientKey)
GG(CPIDBObject_uuid, uuid)
GJ(CPIDBObject_wrntyID, wrntyID)
GO(CPIDashBoardFormattingContainer_formattings, formattings, 3)
GI(CPIDashBoardFormatting_indexInPresentationSection, indexInPresentationSection)
GS(CPIDashBoardFormatting_name, name)
GI(CPIDashBoardFormatting_presentationSection, presentationSection)
GJ(CPIDashBoardFormatting_wrntyID, wrntyID)
GS(CPIFilter_sortBy, sortBy)
GI(CPIGeneralActivity_activityStatus, activityStatus)
GI(CPIGeneralActivity_status, status)
SS(CPIGuid_setValue, value)
GS(CPIGuid_value, value)
GJ(CPIImageToDownload_dbID, dbID)
GS(CPIOnlineAction_url, url)
GO(CPIOrderItem_activityTypeDefinition, activityTypeDefinition, 0)
GS(CPIOrderItem_currencySymbol, currencySymbol)
GO(CPIOrderItem_parent, parent, 0)
GO(CPIOrderItem_parentOrder, parentOrder, 0)
GO(CPIOrderItem_portfolioItem, portfolioItem, 0)
GS(CPIOrderItem_portfolioItemExID, portfolioItemExID)
GS(CPIOrderItem_remark4, remark4)
GJ(CPIOrderItem_transientKey, transientKey)
GI(CPIOrder_activityStatus, activityStatus)
GO(CPIOrder_catalog, catalog, 0)
GS(CPIOrder_currencySymbol, currencySymbol)
GS(CPIOrder_externalData, externalData)
SO(CPIOrder_setCatalog, catalog)
GS(CPIPayment_comment, comment)
GS(CPIPayment_currency, currency)
GO(CPIPayment_date, date, 3)
GD(CPIPayment_debtSum, debtSum)
GS(CPIPayment_externalID, externalID)
GD(CPIPayment_paidSum, paidSum)
GS(CPIPayment_reference, reference)
GO(CPIPayment_store, store, 0)
GO(CPIPortfolioItem_activityTypeDefinition, activityTypeDefinition, 0)
GS(CPIPortfolioItem_brandItemCode, brandItemCode)
GO(CPIPortfolioItem_campaign, campaign, 0)
GS(CPIPriceList_currencySymbol, currencySymbol)
GI(CPIPutableObject_syncPutStatus, syncPutStatus)
GO(CPISale_date, date, 3)
GO(CPISale_portfolioItem__SWIG_1, portfolioItem, 0)
GO(CPISession_agent, agent, 0)
GS(CPISession_clientMachineID, clientMachineID)
GO(CPISession_currentCatalog, currentCatalog, 0)
GO(CPISession_currentStore, currentStore, 0)
GZ(CPISession_ignoreGetOnClient, ignoreGetOnClient)
GZ(CPISession_ignorePutOnClient, ignorePutOnClient)
SO(CPISession_setAgent, agent)
SS(CPISession_setClientMachineID, clientMachineID)
SO(CPISession_setCurrentCatalog, currentCatalog)
SO(CPISession_setCurrentOrder, currentOrder)
SO(CPISession_setCurrentStore, currentStore)
SS(CPISession_setDeviceModel, deviceModel)
SS(CPISession_setDeviceName, deviceName)
SS(CPISession_setDeviceScreenSize, deviceScreenSize)
SS(CPISession_setFullUserName, fullUserName)
SZ(CPISession_setIgnoreGetOnClient, ignoreGetOnClient)
SZ(CPISession_setIgnorePutOnClient, ignorePutOnClient)
SS(CPISession_setPlatform, platform)
SS(CPISession_setRootDirectory, rootDirectory)
SS(CPISession_setSoftwareVersion, softwareVersion)
SS(CPISession_setSystemName, systemName)
SS(CPISession_setSystemVersion, systemVersion)
SI(CPISession_setTimeZoneDiff, timeZoneDiff)
SZ(CPISession_setUseNewSync, useNewSync)
SI(CPISession_setUserDistanceUnit, userDistanceUnit)
SS(CPISession_setUserToken, userToken)
GZ(CPISession_useNewSync, useNewSync)
GI(CPIStorePropertyColor_color, color)
GS(CPIStorePropertyColor_value, value)
GO(CPIStore_activityTypeDefinition, activityTypeDefinition, 0)
GS(CPIStore_address, address)
GS(CPIStore_city, city)
GS(CPIStore_country, country)
GS(CPIStore_currencySymbol, currencySymbol)
GS(CPIStore_dashboardCustomData, dashboardCustomData)
GD(CPIStore_debt30, debt30)
GD(CPIStore_debt60, debt60)
GD(CPIStore_debt90, debt90)
GD(CPIStore_debtAbove90, debtAbove90)
GD(CPIStore_debtTotal, debtTotal)
GS(CPIStore_email, email)
GS(CPIStore_erpCode, erpCode)
GS(CPIStore_fax, fax)
GD(CPIStore_latitude, latitude)
GD(CPIStore_longitude, longitude)
GS(CPIStore_mobile, mobile)
GS(CPIStore_name, name)
GO(CPIStore_parentStore, parentStore, 0)
GS(CPIStore_phone, phone)
GO(CPIStore_priceList, priceList, 0)
GS(CPIStore_prop1, prop1)
GS(CPIStore_prop2, prop2)
GS(CPIStore_prop3, prop3)
GS(CPIStore_prop4, prop4)
GS(CPIStore_prop5, prop5)
SS(CPIStore_setAddress, address)
SS(CPIStore_setCity, city)
SS(CPIStore_setCountry, country)
SS(CPIStore_setZipCode, zipCode)
GS(CPIStore_state, state)
GI(CPIStore_status, status)
GS(CPIStore_zipCode, zipCode)
GS(CPIUIControlColumnDefinition_apiName, apiName)
GS(CPIUIControlColumnDefinition_title, title)
GD(CPIUIControlColumnDefinition_width, width)
GS(CPIUIControlFieldCondition_apiName, apiName)
GS(CPIUIControlField_apiName, apiName)
GO(CPIUIControlField_layout, layout, 0)
GZ(CPIUIControlField_mandatoryField, mandatoryField)
GJ(CPIUIControlField_maxFieldCharacters, maxFieldCharacters)
GJ(CPIUIControlField_maxFieldLines, maxFieldLines)
GD(CPIUIControlField_maxValueDaysToMilliSeconds, maxValueDaysToMilliSeconds)
GD(CPIUIControlField_minValueDaysToMilliSeconds, minValueDaysToMilliSeconds)
GZ(CPIUIControlField_readOnlyField, readOnlyField)
SS(CPIUIControlField_setApiName, apiName)
GS(CPIUIControlField_titleField, titleField)
GS(CPIUIControlField_uiTsaData, uiTsaData)
GS(CPIUIControlField_wrntyFieldName, wrntyFieldName)
GJ(CPIUIControlLayout_width, width)
GJ(CPIUIControlLayout_x, x)
GI(CPIUIControlLayout_xAlignment, xAlignment)
GJ(CPIUIControlLayout_xSpan, xSpan)
GJ(CPIUIControlLayout_y, y)
GI(CPIUIControlLayout_yAlignment, yAlignment)
GJ(CPIUIControlLayout_ySpan, ySpan)
GO(CPIUIControlMainLayout_columnDefinitions, columnDefinitions, 3)
GJ(CPIUIControlMainLayout_columnDefinitionsCount, columnDefinitionsCount)
GI(CPIUIControlMainLayout_frozenColumnsCount, frozenColumnsCount)
GD(CPIUIControlMainLayout_minimumWidth, minimumWidth)
GO(CPIUIControlMainLayout_rowDefinitions, rowDefinitions, 3)
GJ(CPIUIControlMainLayout_rowDefinitionsCount, rowDefinitionsCount)
GD(CPIUIControlMainLayout_totalWidth, totalWidth)
GD(CPIUIControlMainLayout_width, width)
GI(CPIUIControlRowDefinition_mode, mode)
GO(CPIUIControl_fields, fields, 3)
GO(CPIUIControl_layout, layout, 0)
GS(CPIUIControl_sortBy, sortBy)
GS(CPIUIControl_type, type)
GI(IntIntPair_first_get, first)
GI(IntIntPair_second_get, second)
GI(Status_errorCode_get, errorCode)
GS(Status_errorMsg_get, errorMsg)
GS(Status_extraInfo_get, extraInfo)
GZ(Status_successfull_get, successfull)
GJ(WRNTYDateTime_unixTime, unixTime)
GJ(WRNTYDate_day, day)
GJ(WRNTYDate_month, month)
SJ(WRNTYDate_setDay, day)
SJ(WRNTYDate_setMonth, month)
SJ(WRNTYDate_setYear, year)
GJ(WRNTYDate_year, year)
GO(ALActivityPlanningListForDay_getActivityPlanningList, activityPlanningList, 1)
GO(ALActivityPlanningListForDay_getDate, date, 1)
GS(ALCustomAdditionalField_apiName, apiName)
GO(ALCustomBaseList_focusedObjectIndexPair, focusedObjectIndexPair, 1)
GO(ALCustomBaseList_footer, footer, 0)
GS(ALCustomBaseList_key, key)
GO(ALCustomBaseList_minimizedFooter, minimizedFooter, 0)
GO(ALCustomBaseList_parent, parent, 1)
GO(ALCustomBaseList_search, search, 0)
GO(ALCustomBaseList_zapSearchCategories, zapSearchCategories, 0)
GZ(ALCustomBase_disabled, disabled)
GO(ALCustomBase_fields, fields, 3)
GO(ALCustomBase_fieldsFooter, fieldsFooter, 3)
GZ(ALCustomBase_highlighted, highlighted)
GZ(ALCustomBase_isSelectableForActions, isSelectableForActions)
SZ(ALCustomBase_setDisabled, disabled)
SI(ALCustomBase_setViewType, viewType)
GO(ALCustomBase_style, style, 0)
GO(ALCustomBase_uiControl, uiControl, 0)
GO(ALCustomBase_uiControlFooter, uiControlFooter, 0)
GI(ALCustomBase_viewType, viewType)
GS(ALCustomData_accessory, accessory)
GS(ALCustomData_additionalValue, additionalValue)
GO(ALCustomData_customMap, customMap, 0)
GO(ALCustomData_extraInfo, extraInfo, 0)
SS(ALCustomData_setValue, value)
GS(ALCustomData_value, value)
GS(ALCustomError_message, message)
GO(ALCustomField_customData, customData, 0)
GO(ALCustomField_customError, customError, 0)
GO(ALCustomField_customStyle, customStyle, 0)
GI(ALCustomField_digitsNumberAfterDecimalPoint, digitsNumberAfterDecimalPoint)
GZ(ALCustomField_disabled, disabled)
GS(ALCustomField_formattedValue, formattedValue)
GO(ALCustomField_groupFieldLayout, groupFieldLayout, 0)
GO(ALCustomField_groupFields, groupFields, 3)
GO(ALCustomField_groupedField, groupedField, 0)
GS(ALCustomField_id, id)
GZ(ALCustomField_isVisible, isVisible)
GO(ALCustomField_parent, parent, 0)
GS(ALCustomField_referenceObjectSubType, referenceObjectSubType)
GI(ALCustomField_referenceObjectType, referenceObjectType)
SZ(ALCustomField_setDisabled, disabled)
SS(ALCustomField_setId, id)
SZ(ALCustomField_setIsVisible, isVisible)
SS(ALCustomField_setTitle, title)
SI(ALCustomField_setType, type)
GS(ALCustomField_title, title)
GI(ALCustomField_type, type)
GO(ALCustomField_uiControlField, uiControlField, 0)
GS(ALCustomField_uuid, uuid)
GS(ALCustomField_watermark, watermark)
GS(ALCustomFilterBase_apiName, apiName)
SZ(ALCustomFilterBase_setApplied, applied)
GO(ALCustomMenu_getMenuItems, menuItems, 1)
GI(ALCustomSearch_filterType, filterType)
GZ(ALCustomSearch_searchAll, searchAll)
GS(ALCustomSearch_searchString, searchString)
SI(ALCustomSearch_setFilterType, filterType)
SZ(ALCustomSearch_setSearchAll, searchAll)
SS(ALCustomSearch_setSearchString, searchString)
GO(ALCustomSectionField_layout, layout, 0)
GS(ALCustomSectionField_title, title)
GO(ALCustomSection_fields, fields, 3)
GS(ALCustomStyle_backgroundColor, backgroundColor)
GZ(ALCustomStyle_highlighted, highlighted)
SS(ALCustomStyle_setTextColor, textColor)
GS(ALCustomStyle_textColor, textColor)
GS(ALCustomTabBase_apiName, apiName)
GS(ALCustomTabBase_title, title)
GI(ALCustomTabBase_viewType, viewType)
GS(ALCustomZapSearchCategories_title, title)
GS(ALFilter_apiName, apiName)
GI(ALFilter_fieldType, fieldType)
GZ(ALFilter_isActive, isActive)
GS(ALFilter_title, title)
GI(ALFilter_type, type)
GI(ALGeneralActivityResult_getErrorCode, errorCode)
GO(ALGeneralActivityResult_getGeneralActivity, generalActivity, 0)
GO(ALGeneralActivityResult_getMessages, messages, 1)
GZ(ALGeneralActivityResult_getSuccess, success)
GD(ALMonthlyStatistic_getQuantity, quantity)
GD(ALMonthlyStatistic_getRevenues, revenues)
GO(ALObjectError_getMandatoryEmptyFields, mandatoryEmptyFields, 3)
GI(ALOrderResult_getErrorCode, errorCode)
GO(ALOrderResult_getMessages, messages, 1)
GO(ALOrderResult_getOrder, order, 0)
GO(ALOrderResult_getOrderInfoError, orderInfoError, 0)
GO(ALOrderResult_getOrderItemsErrors, orderItemsErrors, 1)
GZ(ALOrderResult_getSuccess, success)
GS(ALSorting_apiName, apiName)
GS(ALSummaryField_getFormattedPrice, formattedPrice)
GI(ALSummaryField_getQuantity, quantity)
GS(ALSummaryField_getTitle, title)
SS(ALSummaryField_setTitle, title)
GO(ALTopItem_getPortfolioItem, portfolioItem, 0)
GD(ALTopItem_getQuantity, quantity)
GO(ALTopSelloutItem_getSale, sale, 0)
GO(ALUiPageAccountDashboard_buttons, buttons, 0)
GO(ALUiPageAccountDashboard_header, header, 0)
GO(ALUiPageAccountDashboard_lowerCustomization, lowerCustomization, 0)
GZ(ALUiPageAccountDashboard_shouldShowRecentActivities, shouldShowRecentActivities)
GO(ALUiPageAccountDashboard_upperCustomization, upperCustomization, 0)
GS(ALUiPageActivitiesTab_apiName, apiName)
GO(ALUiPageAgentDashboard_statistic, statistic, 3)
GO(ALUiPageAgentDashboard_targets, targets, 0)
GO(ALUiPageAgentDashboard_topItems, topItems, 3)
GO(ALUiPageBaseList_bulkMenu, bulkMenu, 0)
GO(ALUiPageBaseList_customList, customList, 0)
GO(ALUiPageBaseList_customValuesEditor, customValuesEditor, 0)
GS(ALUiPageBaseList_error, error)
GO(ALUiPageBaseList_secondaryZapSearch, secondaryZapSearch, 0)
GO(ALUiPageBaseList_zapSearch, zapSearch, 0)
GO(ALUiPageBaseObject_customObject, customObject, 0)
GO(ALUiPageBase_menu, menu, 0)
SS(ALUiPageBase_setTitle, title)
GS(ALUiPageBase_subTitle__SWIG_0, subTitle)
GS(ALUiPageBase_title, title)
GO(ALUiPageCart_closeFooter, closeFooter, 0)
GO(ALUiPageCart_openFooter, openFooter, 0)
GO(ALUiPageCart_quickAction, quickAction, 0)
GO(ALUiPageCart_viewsMenu, viewsMenu, 0)
GO(ALUiPageCatalogForOpenInMatrix_childrenHeader, childrenHeader, 0)
GO(ALUiPageCatalog_banner, banner, 0)
GO(ALUiPageCatalog_cartButtonBadge, cartButtonBadge, 0)
GO(ALUiPageCatalog_childrenHeader, childrenHeader, 0)
GO(ALUiPageCatalog_closeFooter, closeFooter, 0)
GO(ALUiPageCatalog_displayModeViewsMenu, displayModeViewsMenu, 0)
GO(ALUiPageCatalog_header, header, 0)
GS(ALUiPageCatalog_itemMatrixAdditionalApiName, itemMatrixAdditionalApiName)
SS(ALUiPageCatalog_setItemMatrixAdditionalApiName, itemMatrixAdditionalApiName)
GO(ALUiPageCatalog_viewsMenu, viewsMenu, 0)
GS(ALUiPageCustomPayment_getUrl, url)
GO(ALUiPageCustomWebform_customWebformScriptFields_get, customWebformScriptFields, 2)
GZ(ALUiPageCustomWebform_shouldRunInBackground, shouldRunInBackground)
GO(ALUiPageGenericList_createObjectMenu, createObjectMenu, 0)
GO(ALUiPageGenericList_customDateFilter, customDateFilter, 0)
GO(ALUiPageGenericList_customTabs, customTabs, 1)
GO(ALUiPageGenericList_secondaryZapSearch, secondaryZapSearch, 0)
GO(ALUiPageMain_chatButton, chatButton, 0)
GO(ALUiPageMain_otherActions, otherActions, 0)
GO(ALUiPageMain_quickAction, quickAction, 0)
GO(ALUiPageOrderItemInfo_parentOrder, parentOrder, 0)
GJ(ALUserDetails_agentID, agentID)
GJ(ALUserDetails_distributorID, distributorID)
GS(ALUserDetails_email, email)
GS(ALUserDetails_key, key)
GS(ALUserDetails_name, name)
GS(ALWorkflowActionResult_actionID, actionID)
GS(ALWorkflowAction_actionID, actionID)
GI(ALWorkflowAction_clientActionType, clientActionType)
GS(ALWorkflowAction_contents, contents)
GS(CustomWebformScriptFields_jsNamespaceParametersName, jsNamespaceParametersName)
SS(CustomWebformScriptFields_setCancelNamespaceFunctionText, cancelNamespaceFunctionText)
SS(CustomWebformScriptFields_setCloseFunctionText, closeFunctionText)
SS(CustomWebformScriptFields_setCloseNamespaceFunctionText, closeNamespaceFunctionText)
SS(CustomWebformScriptFields_setHttpRequestFunctionText, httpRequestFunctionText)
SS(CustomWebformScriptFields_setOpenExternalRequestFunctionText, openExternalRequestFunctionText)
SS(CustomWebformScriptFields_setSaveAndCloseFunctionText, saveAndCloseFunctionText)
SS(CustomWebformScriptFields_setSaveAndCloseNamespaceFunctionText, saveAndCloseNamespaceFunctionText)
SS(CustomWebformScriptFields_setUpdateFunctionText, updateFunctionText)
SS(CustomWebformScriptFields_setUpdateNamespaceFunctionText, updateNamespaceFunctionText)
SS(CustomWebformScriptFields_setallActivitiesFunctionText, allActivitiesFunctionText)
SS(CustomWebformScriptFields_setjsNamespaceBridgeFunctionText, jsNamespaceBridgeFunctionText)
GS(CustomWebformScriptFields_wfAllActivitiesParametersName, wfAllActivitiesParametersName)
GS(CustomWebformScriptFields_wfNamespace, wfNamespace)
GS(CustomWebformScriptFields_wfObjectName, wfObjectName)
GS(CustomWebformScriptFields_wfhttpRequestName, wfhttpRequestName)
GS(CustomWebformScriptFields_wfhttpRequestParametersName, wfhttpRequestParametersName)
GS(StringPair_first_get, first)
GS(StringPair_second_get, second)
GS(BLLActivityValidateRuleMessage_apiName, apiName)
GS(BLLActivityValidateRuleMessage_message, message)
GZ(BLLActivityValidateRuleMessage_notifyOnly, notifyOnly)
GO(Response_status, status, 1)
GS(StringStringPair_first_get, first)
GS(StringStringPair_second_get, second)
GZ(FMDownloadableFileInfo_downloaded, downloaded)
GS(FMDownloadableFileInfo_getPathEx, pathEx)
SI(FMImageManager_setThumbnailImageHeight, thumbnailImageHeight)
SI(FMImageManager_setThumbnailImageWidth, thumbnailImageWidth)

static Reg del_(
    "delete_CPIActivity delete_CPIActivityTypeDefinition delete_CPIAgent delete_CPIApplicationLogic "
    "delete_CPIAssignment delete_CPIAttachment delete_CPIBox delete_CPIBoxItem delete_CPIBrand delete_CPICampaign "
    "delete_CPICatalog delete_CPIChangedObject delete_CPIChangedObjectsManager delete_CPIContactPerson "
    "delete_CPICountry delete_CPICustomizationFile delete_CPICustomizedTarget delete_CPICustomizedTargetItem "
    "delete_CPIDBObject delete_CPIDBObjectVec delete_CPIDashBoardFormatting delete_CPIDashBoardFormattingContainer "
    "delete_CPIDashBoardFormattingVec delete_CPIEmployee delete_CPIFilter delete_CPIGeneralActivity "
    "delete_CPIGroupItem delete_CPIGuid delete_CPIMessage delete_CPIOnlineAction delete_CPIOrder delete_CPIOrderItem "
    "delete_CPIOrderItemVec delete_CPIPIColor delete_CPIPISize delete_CPIPayment delete_CPIPortfolioItem "
    "delete_CPIPortfolioItemGroup delete_CPIPortfolioItemInventory delete_CPIPriceList "
    "delete_CPIPriceListPortfolioItem delete_CPIPutableObject delete_CPISale delete_CPISession delete_CPIState "
    "delete_CPIStockTaking delete_CPIStockTakingPortfolioItem delete_CPIStore delete_CPIStoreCatalogPriceList "
    "delete_CPIStorePortfolio delete_CPIStorePropertyColor delete_CPIStoreStock delete_CPISubTarget delete_CPITarget "
    "delete_CPITask delete_CPIUIControl delete_CPIUIControlColumnDefinition delete_CPIUIControlColumnDefinitionVec "
    "delete_CPIUIControlField delete_CPIUIControlFieldVec delete_CPIUIControlLayout delete_CPIUIControlMainLayout "
    "delete_CPIUIControlRowDefinition delete_CPIUIControlRowDefinitionVec delete_CPIUnitOfMeasure "
    "delete_CPIUnitOfMeasureItem delete_ChangedObjectsMap delete_ChangedObjectsMap_Iterator delete_ChangedObjectsVec "
    "delete_IntIntPair delete_SomeManager delete_Status delete_String2StatusMap delete_String2StatusMap_Iterator "
    "delete_String2StringMap delete_String2StringMap_Iterator delete_StringCPIAgentMap "
    "delete_StringCPIAgentMap_Iterator delete_StringVec delete_WRNTYDate delete_WRNTYDateTime "
    "delete_ALActivityPlanningListForDay delete_ALActivityPlanningListForDayVec delete_ALAppManager "
    "delete_ALCustomBase delete_ALCustomBaseList delete_ALCustomBaseObject delete_ALCustomBaseObjectFlat "
    "delete_ALCustomBaseVec delete_ALCustomData delete_ALCustomError delete_ALCustomExtraInfo delete_ALCustomField "
    "delete_ALCustomFieldVec delete_ALCustomFilterBase delete_ALCustomListAccounts delete_ALCustomListOnlineAccounts "
    "delete_ALCustomMap delete_ALCustomMenu delete_ALCustomSearch delete_ALCustomSection delete_ALCustomSectionField "
    "delete_ALCustomSectionFieldVec delete_ALCustomStyle delete_ALCustomTabBase delete_ALCustomTabBaseVec "
    "delete_ALCustomZapSearchCategories delete_ALCustomizationManager delete_ALFilter delete_ALFilterVec "
    "delete_ALGeneralActivityResult delete_ALInitializationService delete_ALManager delete_ALMonthlyStatistic "
    "delete_ALObjectError delete_ALObjectErrorVec delete_ALOrderResult delete_ALSummaryField delete_ALSummaryItem "
    "delete_ALSummaryItemVec delete_ALSyncService delete_ALTopItem delete_ALTopItemVec delete_ALTopSelloutItem "
    "delete_ALTopSelloutItemVec delete_ALUiPageAccountDashboard delete_ALUiPageAccountInfo "
    "delete_ALUiPageAccountLocations delete_ALUiPageAccounts delete_ALUiPageAccountsForDuplicateOrder "
    "delete_ALUiPageActivities delete_ALUiPageAgentDashboard delete_ALUiPageBase delete_ALUiPageBaseList "
    "delete_ALUiPageBaseNoObject delete_ALUiPageBaseObject delete_ALUiPageCart delete_ALUiPageCartOrderItemInfo "
    "delete_ALUiPageCatalog delete_ALUiPageCatalogForOpenInMatrix delete_ALUiPageContactPersonInfo "
    "delete_ALUiPageCustomPayment delete_ALUiPageCustomWebFormContactPerson delete_ALUiPageCustomWebform "
    "delete_ALUiPageCustomWebformAccount delete_ALUiPageCustomWebformGeneralActivity delete_ALUiPageCustomWebformOrder "
    "delete_ALUiPageGeneralActivityInfo delete_ALUiPageGeneralActivityPlanningInfo delete_ALUiPageGenericForm "
    "delete_ALUiPageGenericList delete_ALUiPageJSONObject delete_ALUiPageMain delete_ALUiPageManager "
    "delete_ALUiPageOrderInfo delete_ALUiPageOrderItemInfo delete_ALUserDetails delete_ALUserDetailsVec "
    "delete_ALWorkflow delete_ALWorkflowAction delete_ALWorkflowActionResult delete_ALYearlyStatistic "
    "delete_ALYearlyStatisticVec delete_CPIBoxVec delete_CPIStoreVec delete_CustomWebformScriptFields delete_DoubleVec "
    "delete_IntPairVec delete_StringPair delete_StringPairVec delete_SummaryFieldsVec "
    "delete_BLLActivityValidateRuleMessage delete_BLLActivityValidateRuleMessageVec delete_CloudServicesManager "
    "delete_StringStringPair delete_AuthManager delete_ImageUtilities delete_Logger delete_FMDownloadableFileInfo "
    "delete_FMFileManager delete_FMImageManager delete_IBackGroundSyncManager delete_ActivityPDFExport "
    "delete_GeneralActivityPDFExport delete_OrderPDFExport", (void*)del);
static Reg ikey_(
    "ChangedObjectsMap_Iterator_getKey String2StatusMap_Iterator_getKey String2StringMap_Iterator_getKey", (void*)ikey);
static Reg inext_(
    "ChangedObjectsMap_Iterator_getNextUnchecked String2StatusMap_Iterator_getNextUnchecked "
    "String2StringMap_Iterator_getNextUnchecked", (void*)inext);
static Reg inot_(
    "ChangedObjectsMap_Iterator_isNot String2StatusMap_Iterator_isNot String2StringMap_Iterator_isNot "
    "StringCPIAgentMap_Iterator_isNot", (void*)inot);
static Reg iseto_(
    "ChangedObjectsMap_Iterator_setValue String2StatusMap_Iterator_setValue StringCPIAgentMap_Iterator_setValue", (void*)iseto);
static Reg isets_(
    "String2StringMap_Iterator_setValue", (void*)isets);
static Reg ivalo_(
    "ChangedObjectsMap_Iterator_getValue String2StatusMap_Iterator_getValue StringCPIAgentMap_Iterator_getValue", (void*)ivalo);
static Reg ivals_(
    "String2StringMap_Iterator_getValue", (void*)ivals);
static Reg mbegin_(
    "ChangedObjectsMap_begin String2StatusMap_begin String2StringMap_begin", (void*)mbegin);
static Reg mend_(
    "ChangedObjectsMap_end String2StatusMap_end String2StringMap_end StringCPIAgentMap_end", (void*)mend);
static Reg mfind_(
    "ChangedObjectsMap_find String2StatusMap_find String2StringMap_find StringCPIAgentMap_find", (void*)mfind);
static Reg mhas_(
    "ChangedObjectsMap_containsImpl String2StatusMap_containsImpl String2StringMap_containsImpl "
    "StringCPIAgentMap_containsImpl", (void*)mhas);
static Reg mputo_(
    "String2StatusMap_putUnchecked StringCPIAgentMap_putUnchecked", (void*)mputo);
static Reg mputs_(
    "String2StringMap_putUnchecked", (void*)mputs);
static Reg mremove_(
    "String2StringMap_removeUnchecked", (void*)mremove);
static Reg msize_(
    "ChangedObjectsMap_sizeImpl String2StatusMap_sizeImpl String2StringMap_sizeImpl ALCustomMap_size", (void*)msize);
static Reg newcopy_(
    "new_ALFilterVec__SWIG_1", (void*)newcopy);
static Reg newfilld_(
    "new_DoubleVec__SWIG_2", (void*)newfilld);
static Reg newfillo_(
    "new_CPIDBObjectVec__SWIG_2 new_CPIDashBoardFormattingVec__SWIG_2 new_CPIOrderItemVec__SWIG_2 "
    "new_CPIUIControlColumnDefinitionVec__SWIG_2 new_CPIUIControlFieldVec__SWIG_2 "
    "new_CPIUIControlRowDefinitionVec__SWIG_2 new_ChangedObjectsVec__SWIG_2 "
    "new_ALActivityPlanningListForDayVec__SWIG_2 new_ALCustomBaseVec__SWIG_2 new_ALCustomFieldVec__SWIG_2 "
    "new_ALCustomSectionFieldVec__SWIG_2 new_ALCustomTabBaseVec__SWIG_2 new_ALFilterVec__SWIG_2 "
    "new_ALObjectErrorVec__SWIG_2 new_ALSummaryItemVec__SWIG_2 new_ALTopItemVec__SWIG_2 "
    "new_ALTopSelloutItemVec__SWIG_2 new_ALUserDetailsVec__SWIG_2 new_ALYearlyStatisticVec__SWIG_2 "
    "new_CPIBoxVec__SWIG_2 new_CPIStoreVec__SWIG_2 new_IntPairVec__SWIG_2 new_StringPairVec__SWIG_2 "
    "new_SummaryFieldsVec__SWIG_2 new_BLLActivityValidateRuleMessageVec__SWIG_2", (void*)newfillo);
static Reg newfills_(
    "new_StringVec__SWIG_2", (void*)newfills);
static Reg newo_(
    "new_CPIDBObjectVec__SWIG_0 new_String2StatusMap__SWIG_0 new_String2StringMap__SWIG_0 new_StringVec__SWIG_0 "
    "new_ALCustomFieldVec__SWIG_0 new_ALFilterVec__SWIG_0 new_IntPairVec__SWIG_0", (void*)newo);
static Reg newpairi_(
    "new_IntIntPair__SWIG_1", (void*)newpairi);
static Reg newpairs_(
    "new_StringPair__SWIG_1 new_StringStringPair__SWIG_1", (void*)newpairs);
static Reg up_(
    "CPIActivityTypeDefinition_SWIGSmartPtrUpcast CPIActivity_SWIGSmartPtrUpcast CPIAgent_SWIGSmartPtrUpcast "
    "CPIAssignment_SWIGSmartPtrUpcast CPIAttachment_SWIGSmartPtrUpcast CPIBoxItem_SWIGSmartPtrUpcast "
    "CPIBox_SWIGSmartPtrUpcast CPIBrand_SWIGSmartPtrUpcast CPICampaign_SWIGSmartPtrUpcast "
    "CPICatalog_SWIGSmartPtrUpcast CPIChangedObject_SWIGSmartPtrUpcast CPIChangedObjectsManager_SWIGSmartPtrUpcast "
    "CPIContactPerson_SWIGSmartPtrUpcast CPICountry_SWIGSmartPtrUpcast CPICustomizationFile_SWIGSmartPtrUpcast "
    "CPICustomizedTargetItem_SWIGSmartPtrUpcast CPICustomizedTarget_SWIGSmartPtrUpcast CPIEmployee_SWIGSmartPtrUpcast "
    "CPIFilter_SWIGSmartPtrUpcast CPIGeneralActivity_SWIGSmartPtrUpcast CPIGroupItem_SWIGSmartPtrUpcast "
    "CPIMessage_SWIGSmartPtrUpcast CPIOnlineAction_SWIGSmartPtrUpcast CPIOrderItem_SWIGSmartPtrUpcast "
    "CPIOrder_SWIGSmartPtrUpcast CPIPIColor_SWIGSmartPtrUpcast CPIPISize_SWIGSmartPtrUpcast "
    "CPIPayment_SWIGSmartPtrUpcast CPIPortfolioItemGroup_SWIGSmartPtrUpcast "
    "CPIPortfolioItemInventory_SWIGSmartPtrUpcast CPIPortfolioItem_SWIGSmartPtrUpcast "
    "CPIPriceListPortfolioItem_SWIGSmartPtrUpcast CPIPriceList_SWIGSmartPtrUpcast CPIPutableObject_SWIGSmartPtrUpcast "
    "CPISale_SWIGSmartPtrUpcast CPIState_SWIGSmartPtrUpcast CPIStockTakingPortfolioItem_SWIGSmartPtrUpcast "
    "CPIStockTaking_SWIGSmartPtrUpcast CPIStoreCatalogPriceList_SWIGSmartPtrUpcast "
    "CPIStorePortfolio_SWIGSmartPtrUpcast CPIStorePropertyColor_SWIGSmartPtrUpcast CPIStoreStock_SWIGSmartPtrUpcast "
    "CPIStore_SWIGSmartPtrUpcast CPISubTarget_SWIGSmartPtrUpcast CPITarget_SWIGSmartPtrUpcast "
    "CPITask_SWIGSmartPtrUpcast CPIUnitOfMeasureItem_SWIGSmartPtrUpcast CPIUnitOfMeasure_SWIGSmartPtrUpcast "
    "ALCustomBaseObjectFlat_SWIGSmartPtrUpcast ALCustomBaseObject_SWIGSmartPtrUpcast "
    "ALCustomFilterBase_SWIGSmartPtrUpcast ALCustomListAccounts_SWIGSmartPtrUpcast "
    "ALCustomListOnlineAccounts_SWIGSmartPtrUpcast ALUiPageAccountDashboard_SWIGSmartPtrUpcast "
    "ALUiPageAccountInfo_SWIGSmartPtrUpcast ALUiPageAccountLocations_SWIGSmartPtrUpcast "
    "ALUiPageAccountsForDuplicateOrder_SWIGSmartPtrUpcast ALUiPageAccounts_SWIGSmartPtrUpcast "
    "ALUiPageActivities_SWIGSmartPtrUpcast ALUiPageAgentDashboard_SWIGSmartPtrUpcast "
    "ALUiPageBaseList_SWIGSmartPtrUpcast ALUiPageBaseNoObject_SWIGSmartPtrUpcast ALUiPageBaseObject_SWIGSmartPtrUpcast "
    "ALUiPageCartOrderItemInfo_SWIGSmartPtrUpcast ALUiPageCart_SWIGSmartPtrUpcast "
    "ALUiPageCatalogForOpenInMatrix_SWIGSmartPtrUpcast ALUiPageCatalog_SWIGSmartPtrUpcast "
    "ALUiPageContactPersonInfo_SWIGSmartPtrUpcast ALUiPageCustomPayment_SWIGSmartPtrUpcast "
    "ALUiPageCustomWebFormContactPerson_SWIGSmartPtrUpcast ALUiPageCustomWebformAccount_SWIGSmartPtrUpcast "
    "ALUiPageCustomWebformGeneralActivity_SWIGSmartPtrUpcast ALUiPageCustomWebformOrder_SWIGSmartPtrUpcast "
    "ALUiPageCustomWebform_SWIGSmartPtrUpcast ALUiPageGeneralActivityInfo_SWIGSmartPtrUpcast "
    "ALUiPageGeneralActivityPlanningInfo_SWIGSmartPtrUpcast ALUiPageGenericForm_SWIGSmartPtrUpcast "
    "ALUiPageGenericList_SWIGSmartPtrUpcast ALUiPageJSONObject_SWIGSmartPtrUpcast ALUiPageMain_SWIGSmartPtrUpcast "
    "ALUiPageOrderInfo_SWIGSmartPtrUpcast ALUiPageOrderItemInfo_SWIGSmartPtrUpcast FMFileManager_SWIGUpcast "
    "FMImageManager_SWIGUpcast GeneralActivityPDFExport_SWIGUpcast OrderPDFExport_SWIGUpcast", (void*)up);
static Reg vaddd_(
    "DoubleVec_doAdd__SWIG_0", (void*)vaddd);
static Reg vaddo_(
    "CPIDBObjectVec_doAdd__SWIG_0 CPIDashBoardFormattingVec_doAdd__SWIG_0 CPIOrderItemVec_doAdd__SWIG_0 "
    "CPIUIControlColumnDefinitionVec_doAdd__SWIG_0 CPIUIControlFieldVec_doAdd__SWIG_0 "
    "CPIUIControlRowDefinitionVec_doAdd__SWIG_0 ALActivityPlanningListForDayVec_doAdd__SWIG_0 "
    "ALCustomBaseVec_doAdd__SWIG_0 ALCustomFieldVec_doAdd__SWIG_0 ALCustomSectionFieldVec_doAdd__SWIG_0 "
    "ALCustomTabBaseVec_doAdd__SWIG_0 ALFilterVec_doAdd__SWIG_0 ALSummaryItemVec_doAdd__SWIG_0 "
    "ALTopItemVec_doAdd__SWIG_0 ALTopSelloutItemVec_doAdd__SWIG_0 ALYearlyStatisticVec_doAdd__SWIG_0 "
    "CPIBoxVec_doAdd__SWIG_0 CPIStoreVec_doAdd__SWIG_0 IntPairVec_doAdd__SWIG_0 StringPairVec_doAdd__SWIG_0 "
    "SummaryFieldsVec_doAdd__SWIG_0 BLLActivityValidateRuleMessageVec_doAdd__SWIG_0", (void*)vaddo);
static Reg vadds_(
    "StringVec_doAdd__SWIG_0", (void*)vadds);
static Reg vcap_(
    "ALCustomTabBaseVec_capacity CPIBoxVec_capacity StringPairVec_capacity", (void*)vcap);
static Reg vclear_(
    "CPIDBObjectVec_clear CPIUIControlColumnDefinitionVec_clear String2StringMap_clear StringVec_clear "
    "ALActivityPlanningListForDayVec_clear ALCustomBaseVec_clear ALCustomFieldVec_clear ALCustomSectionFieldVec_clear "
    "ALFilterVec_clear ALSummaryItemVec_clear CPIBoxVec_clear DoubleVec_clear IntPairVec_clear StringPairVec_clear "
    "SummaryFieldsVec_clear BLLActivityValidateRuleMessageVec_clear", (void*)vclear);
static Reg vempty_(
    "CPIUIControlColumnDefinitionVec_isEmpty CPIUIControlFieldVec_isEmpty String2StringMap_isEmpty StringVec_isEmpty "
    "ALActivityPlanningListForDayVec_isEmpty ALCustomBaseVec_isEmpty ALCustomFieldVec_isEmpty "
    "ALCustomSectionFieldVec_isEmpty ALCustomTabBaseVec_isEmpty ALFilterVec_isEmpty ALSummaryItemVec_isEmpty "
    "ALTopItemVec_isEmpty ALYearlyStatisticVec_isEmpty CPIBoxVec_isEmpty StringPairVec_isEmpty "
    "SummaryFieldsVec_isEmpty BLLActivityValidateRuleMessageVec_isEmpty", (void*)vempty);
static Reg vgetd_(
    "DoubleVec_doGet", (void*)vgetd);
static Reg vgetn_(
    "ALUserDetailsVec_doGet IntPairVec_doGet StringPairVec_doGet BLLActivityValidateRuleMessageVec_doGet ALFilterVec_doGet "
    "SummaryFieldsVec_doGet", (void*)vgetn);
static Reg vgeto_(
    "CPIDBObjectVec_doGet CPIDashBoardFormattingVec_doGet CPIOrderItemVec_doGet CPIUIControlColumnDefinitionVec_doGet "
    "CPIUIControlFieldVec_doGet CPIUIControlRowDefinitionVec_doGet ChangedObjectsVec_doGet "
    "ALActivityPlanningListForDayVec_doGet ALCustomBaseVec_doGet ALCustomFieldVec_doGet ALCustomSectionFieldVec_doGet "
    "ALCustomTabBaseVec_doGet ALObjectErrorVec_doGet ALSummaryItemVec_doGet ALTopItemVec_doGet "
    "ALTopSelloutItemVec_doGet ALYearlyStatisticVec_doGet CPIBoxVec_doGet CPIStoreVec_doGet", (void*)vgeto);
static Reg vgets_(
    "StringVec_doGet", (void*)vgets);
static Reg vinso_(
    "CPIUIControlFieldVec_doAdd__SWIG_1 ChangedObjectsVec_doAdd__SWIG_1 ALActivityPlanningListForDayVec_doAdd__SWIG_1 "
    "ALCustomBaseVec_doAdd__SWIG_1 ALCustomFieldVec_doAdd__SWIG_1 ALCustomSectionFieldVec_doAdd__SWIG_1 "
    "ALCustomTabBaseVec_doAdd__SWIG_1 ALFilterVec_doAdd__SWIG_1 ALSummaryItemVec_doAdd__SWIG_1 "
    "ALTopItemVec_doAdd__SWIG_1 ALTopSelloutItemVec_doAdd__SWIG_1 ALYearlyStatisticVec_doAdd__SWIG_1 "
    "CPIBoxVec_doAdd__SWIG_1 IntPairVec_doAdd__SWIG_1 StringPairVec_doAdd__SWIG_1 "
    "BLLActivityValidateRuleMessageVec_doAdd__SWIG_1", (void*)vinso);
static Reg vinss_(
    "StringVec_doAdd__SWIG_1", (void*)vinss);
static Reg vremo_(
    "ALCustomFieldVec_doRemove StringPairVec_doRemove BLLActivityValidateRuleMessageVec_doRemove", (void*)vremo);
static Reg vrems_(
    "StringVec_doRemove", (void*)vrems);
static Reg vseto_(
    "CPIDBObjectVec_doSet CPIDashBoardFormattingVec_doSet ALActivityPlanningListForDayVec_doSet ALCustomBaseVec_doSet "
    "ALCustomFieldVec_doSet CPIStoreVec_doSet BLLActivityValidateRuleMessageVec_doSet", (void*)vseto);
static Reg vsets_(
    "StringVec_doSet", (void*)vsets);
static Reg vsize_(
    "CPIDBObjectVec_doSize CPIDashBoardFormattingVec_doSize CPIOrderItemVec_doSize "
    "CPIUIControlColumnDefinitionVec_doSize CPIUIControlFieldVec_doSize CPIUIControlRowDefinitionVec_doSize "
    "ChangedObjectsVec_doSize StringVec_doSize ALActivityPlanningListForDayVec_doSize ALCustomBaseVec_doSize "
    "ALCustomFieldVec_doSize ALCustomSectionFieldVec_doSize ALCustomTabBaseVec_doSize ALFilterVec_doSize "
    "ALObjectErrorVec_doSize ALSummaryItemVec_doSize ALTopItemVec_doSize ALTopSelloutItemVec_doSize "
    "ALUserDetailsVec_doSize ALYearlyStatisticVec_doSize CPIBoxVec_doSize CPIStoreVec_doSize DoubleVec_doSize "
    "IntPairVec_doSize StringPairVec_doSize SummaryFieldsVec_doSize BLLActivityValidateRuleMessageVec_doSize", (void*)vsize);
