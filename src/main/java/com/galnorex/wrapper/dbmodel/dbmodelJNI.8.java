package com.galnorex.wrapper.dbmodel;

// Native JNI bridge methods for the CPI target, task, transition and UI control types,
// covering their setters, getters, and vector operations.
public class dbmodelJNI {

	/**
	 * Every call takes the native address as a long and the Java proxy that owns it. The proxy is
	 * passed only so it stays reachable, and cannot be collected and freed, while native code runs
	 * on its address. The address must still refer to a live native object, since nothing on the
	 * Java side checks it.
	 */
	public final static native void CPISubTarget_setIncomeTarget(long jarg1, CPISubTarget jarg1_, double jarg2);

	public final static native void CPISubTarget_setName(long jarg1, CPISubTarget jarg1_, String jarg2);

	/**
	 * Takes the address held by a CPITarget smart pointer and returns one usable as its base type.
	 * The result is a separate value, so the input address is not changed.
	 */
	public final static native long CPITarget_SWIGSmartPtrUpcast(long jarg1);

	/**
	 * Object arguments travel the same way as the receiver: the sub-target's native address
	 * followed by its proxy, which keeps it reachable during the call.
	 */
	public final static native void CPITarget_addSubTarget(long jarg1, CPITarget jarg1_, long jarg2,
			CPISubTarget jarg2_);

	public final static native void CPITarget_addSubTargets(long jarg1, CPITarget jarg1_, long jarg2,
			CPISubTargetVec jarg2_);

	/**
	 * The returned long is the address of a native date object, not a timestamp. setDateFrom takes
	 * that same address-and-WRNTYDate pair, so the value must be wrapped before use.
	 */
	public final static native long CPITarget_dateFrom(long jarg1, CPITarget jarg1_);

	public final static native long CPITarget_dateTo(long jarg1, CPITarget jarg1_);

	/**
	 * Both getSubTargets and subTargets return a native vector address. Nothing here shows whether
	 * they refer to the same vector or to copies.
	 */
	public final static native long CPITarget_getSubTargets(long jarg1, CPITarget jarg1_);

	public final static native double CPITarget_incomeTarget(long jarg1, CPITarget jarg1_);

	public final static native String CPITarget_name(long jarg1, CPITarget jarg1_);

	public final static native void CPITarget_removeSubTarget(long jarg1, CPITarget jarg1_, long jarg2,
			CPISubTarget jarg2_);

	public final static native void CPITarget_removeSubTargets(long jarg1, CPITarget jarg1_, long jarg2,
			CPISubTargetVec jarg2_);

	/**
	 * The date is passed as address plus WRNTYDate proxy, matching what dateFrom returns, not as a
	 * numeric time value.
	 */
	public final static native void CPITarget_setDateFrom(long jarg1, CPITarget jarg1_, long jarg2, WRNTYDate jarg2_);

	public final static native void CPITarget_setDateTo(long jarg1, CPITarget jarg1_, long jarg2, WRNTYDate jarg2_);

	public final static native void CPITarget_setIncomeTarget(long jarg1, CPITarget jarg1_, double jarg2);

	public final static native void CPITarget_setName(long jarg1, CPITarget jarg1_, String jarg2);

	public final static native void CPITarget_setSubTargets(long jarg1, CPITarget jarg1_, long jarg2,
			CPISubTargetVec jarg2_);

	public final static native long CPITarget_subTargets(long jarg1, CPITarget jarg1_);

	/**
	 * Same upcast as the CPITarget one, here for a CPITask smart pointer.
	 */
	public final static native long CPITask_SWIGSmartPtrUpcast(long jarg1);

	public final static native boolean CPITask_isCompleted(long jarg1, CPITask jarg1_);

	public final static native long CPITask_repeatEndDate(long jarg1, CPITask jarg1_);

	/**
	 * Repeat type crosses as a plain int, so any value written through setRepeatType must match
	 * the native enumeration's numbering.
	 */
	public final static native int CPITask_repeatType(long jarg1, CPITask jarg1_);

	public final static native void CPITask_setIsCompleted(long jarg1, CPITask jarg1_, boolean jarg2);

	public final static native void CPITask_setRepeatEndDate(long jarg1, CPITask jarg1_, long jarg2, WRNTYDate jarg2_);

	public final static native void CPITask_setRepeatType(long jarg1, CPITask jarg1_, int jarg2);

	/**
	 * Capacity and reserve use a long, while doSize and the indexes use int. A size past
	 * Integer.MAX_VALUE cannot be read back through doSize.
	 */
	public final static native long CPITransitionVec_capacity(long jarg1, CPITransitionVec jarg1_);

	public final static native void CPITransitionVec_clear(long jarg1, CPITransitionVec jarg1_);

	/**
	 * The two doAdd overloads are split by suffix because each native entry point needs a unique
	 * name. The _0 form appends at the end.
	 */
	public final static native void CPITransitionVec_doAdd__SWIG_0(long jarg1, CPITransitionVec jarg1_, long jarg2,
			CPITransition jarg2_);

	/**
	 * The _1 form inserts at an int index, which comes before the element's address-and-proxy
	 * pair.
	 */
	public final static native void CPITransitionVec_doAdd__SWIG_1(long jarg1, CPITransitionVec jarg1_, int jarg2,
			long jarg3, CPITransition jarg3_);

	/**
	 * The index is an int. The element comes back as a native address that the caller wraps in a
	 * CPITransition proxy.
	 */
	public final static native long CPITransitionVec_doGet(long jarg1, CPITransitionVec jarg1_, int jarg2);

	/**
	 * Removes the element at the index and hands it back as a native address.
	 */
	public final static native long CPITransitionVec_doRemove(long jarg1, CPITransitionVec jarg1_, int jarg2);

	/**
	 * The two ints bound the range to remove, start first then end.
	 */
	public final static native void CPITransitionVec_doRemoveRange(long jarg1, CPITransitionVec jarg1_, int jarg2,
			int jarg3);

	/**
	 * Replaces the element at the index and returns the previous element's native address.
	 */
	public final static native long CPITransitionVec_doSet(long jarg1, CPITransitionVec jarg1_, int jarg2, long jarg3,
			CPITransition jarg3_);

	public final static native int CPITransitionVec_doSize(long jarg1, CPITransitionVec jarg1_);

	public final static native boolean CPITransitionVec_isEmpty(long jarg1, CPITransitionVec jarg1_);

	public final static native void CPITransitionVec_reserve(long jarg1, CPITransitionVec jarg1_, long jarg2);

	/**
	 * Returns the address of a newly created native CPITransition for a proxy to wrap.
	 */
	public final static native long CPITransition_Create();

	public final static native String CPITransition_name(long jarg1, CPITransition jarg1_);

	public final static native long CPITransition_postActions(long jarg1, CPITransition jarg1_);

	public final static native void CPITransition_setName(long jarg1, CPITransition jarg1_, String jarg2);

	public final static native void CPITransition_setPostActions(long jarg1, CPITransition jarg1_, long jarg2,
			CPIPostActionVec jarg2_);

	/**
	 * Both statuses cross as ints, so their values must match the native status numbering on both
	 * ends.
	 */
	public final static native void CPITransition_setStatusFrom(long jarg1, CPITransition jarg1_, int jarg2);

	public final static native void CPITransition_setStatusTo(long jarg1, CPITransition jarg1_, int jarg2);

	public final static native int CPITransition_statusFrom(long jarg1, CPITransition jarg1_);

	public final static native int CPITransition_statusTo(long jarg1, CPITransition jarg1_);

	public final static native long CPIUIControlColumnDefinitionVec_capacity(long jarg1,
			CPIUIControlColumnDefinitionVec jarg1_);

	public final static native void CPIUIControlColumnDefinitionVec_clear(long jarg1,
			CPIUIControlColumnDefinitionVec jarg1_);

	public final static native void CPIUIControlColumnDefinitionVec_doAdd__SWIG_0(long jarg1,
			CPIUIControlColumnDefinitionVec jarg1_, long jarg2, CPIUIControlColumnDefinition jarg2_);

	public final static native void CPIUIControlColumnDefinitionVec_doAdd__SWIG_1(long jarg1,
			CPIUIControlColumnDefinitionVec jarg1_, int jarg2, long jarg3, CPIUIControlColumnDefinition jarg3_);

	public final static native long CPIUIControlColumnDefinitionVec_doGet(long jarg1,
			CPIUIControlColumnDefinitionVec jarg1_, int jarg2);

	public final static native long CPIUIControlColumnDefinitionVec_doRemove(long jarg1,
			CPIUIControlColumnDefinitionVec jarg1_, int jarg2);

	public final static native void CPIUIControlColumnDefinitionVec_doRemoveRange(long jarg1,
			CPIUIControlColumnDefinitionVec jarg1_, int jarg2, int jarg3);

	public final static native long CPIUIControlColumnDefinitionVec_doSet(long jarg1,
			CPIUIControlColumnDefinitionVec jarg1_, int jarg2, long jarg3, CPIUIControlColumnDefinition jarg3_);

	public final static native int CPIUIControlColumnDefinitionVec_doSize(long jarg1,
			CPIUIControlColumnDefinitionVec jarg1_);

	public final static native boolean CPIUIControlColumnDefinitionVec_isEmpty(long jarg1,
			CPIUIControlColumnDefinitionVec jarg1_);

	public final static native void CPIUIControlColumnDefinitionVec_reserve(long jarg1,
			CPIUIControlColumnDefinitionVec jarg1_, long jarg2);

	public final static native long CPIUIControlColumnDefinition_Create();

	public final static native String CPIUIControlColumnDefinition_apiName(long jarg1,
			CPIUIControlColumnDefinition jarg1_);

	/**
	 * Column mode is an int-coded setting read and written through setColumnMode.
	 */
	public final static native int CPIUIControlColumnDefinition_columnMode(long jarg1,
			CPIUIControlColumnDefinition jarg1_);

	public final static native void CPIUIControlColumnDefinition_setApiName(long jarg1,
			CPIUIControlColumnDefinition jarg1_, String jarg2);

	public final static native void CPIUIControlColumnDefinition_setColumnMode(long jarg1,
			CPIUIControlColumnDefinition jarg1_, int jarg2);

	public final static native void CPIUIControlColumnDefinition_setTitle(long jarg1,
			CPIUIControlColumnDefinition jarg1_, String jarg2);

	public final static native void CPIUIControlColumnDefinition_setWidth(long jarg1,
			CPIUIControlColumnDefinition jarg1_, double jarg2);

	public final static native String CPIUIControlColumnDefinition_title(long jarg1,
			CPIUIControlColumnDefinition jarg1_);

	public final static native double CPIUIControlColumnDefinition_width(long jarg1, CPIUIControlColumnDefinition jarg1_);

	public final static native long CPIUIControlCustomization_Create();

	public final static native void CPIUIControlCustomization_addControl(long jarg1,
			CPIUIControlCustomization jarg1_, long jarg2, CPIUIControl jarg2_);

	/**
	 * Looks a control up by a type string and returns its native address.
	 */
	public final static native long CPIUIControlCustomization_getControlByType(long jarg1,
			CPIUIControlCustomization jarg1_, String jarg2);

	/**
	 * Both strings take part in the lookup. The result is the address of a collection of controls,
	 * not a single control.
	 */
	public final static native long CPIUIControlCustomization_getControlsByPrefixAndSuffix(long jarg1,
			CPIUIControlCustomization jarg1_, String jarg2, String jarg3);

	public final static native long CPIUIControlCustomization_getControlsByTypePrefixAndSuffix(long jarg1,
			CPIUIControlCustomization jarg1_, String jarg2, String jarg3);

	/**
	 * Removal is keyed by two strings here, while removeControlByType uses only the type.
	 */
	public final static native void CPIUIControlCustomization_removeControl(long jarg1,
			CPIUIControlCustomization jarg1_, String jarg2, String jarg3);

	public final static native void CPIUIControlCustomization_removeControlByType(long jarg1,
			CPIUIControlCustomization jarg1_, String jarg2);

	public final static native long CPIUIControlFieldConditionVec_capacity(long jarg1,
			CPIUIControlFieldConditionVec jarg1_);

	public final static native void CPIUIControlFieldConditionVec_clear(long jarg1,
			CPIUIControlFieldConditionVec jarg1_);

	public final static native void CPIUIControlFieldConditionVec_doAdd__SWIG_0(long jarg1,
			CPIUIControlFieldConditionVec jarg1_, long jarg2, CPIUIControlFieldCondition jarg2_);

	public final static native void CPIUIControlFieldConditionVec_doAdd__SWIG_1(long jarg1,
			CPIUIControlFieldConditionVec jarg1_, int jarg2, long jarg3, CPIUIControlFieldCondition jarg3_);

	public final static native long CPIUIControlFieldConditionVec_doGet(long jarg1,
			CPIUIControlFieldConditionVec jarg1_, int jarg2);

	public final static native long CPIUIControlFieldConditionVec_doRemove(long jarg1,
			CPIUIControlFieldConditionVec jarg1_, int jarg2);

	public final static native void CPIUIControlFieldConditionVec_doRemoveRange(long jarg1,
			CPIUIControlFieldConditionVec jarg1_, int jarg2, int jarg3);

	public final static native long CPIUIControlFieldConditionVec_doSet(long jarg1,
			CPIUIControlFieldConditionVec jarg1_, int jarg2, long jarg3, CPIUIControlFieldCondition jarg3_);

	public final static native int CPIUIControlFieldConditionVec_doSize(long jarg1,
			CPIUIControlFieldConditionVec jarg1_);

	public final static native boolean CPIUIControlFieldConditionVec_isEmpty(long jarg1,
			CPIUIControlFieldConditionVec jarg1_);

	public final static native void CPIUIControlFieldConditionVec_reserve(long jarg1,
			CPIUIControlFieldConditionVec jarg1_, long jarg2);

	public final static native long CPIUIControlFieldCondition_Create();

	public final static native String CPIUIControlFieldCondition_apiName(long jarg1,
			CPIUIControlFieldCondition jarg1_);

	public final static native boolean CPIUIControlFieldCondition_selected(long jarg1,
			CPIUIControlFieldCondition jarg1_);

	public final static native void CPIUIControlFieldCondition_setApiName(long jarg1,
			CPIUIControlFieldCondition jarg1_, String jarg2);

	public final static native void CPIUIControlFieldCondition_setSelected(long jarg1,
			CPIUIControlFieldCondition jarg1_, boolean jarg2);

	public final static native void CPIUIControlFieldCondition_setShowCondition(long jarg1,
			CPIUIControlFieldCondition jarg1_, boolean jarg2);

	public final static native void CPIUIControlFieldCondition_setText(long jarg1,
			CPIUIControlFieldCondition jarg1_, String jarg2);

	public final static native boolean CPIUIControlFieldCondition_showCondition(long jarg1,
			CPIUIControlFieldCondition jarg1_);

	public final static native String CPIUIControlFieldCondition_text(long jarg1, CPIUIControlFieldCondition jarg1_);

	public final static native long CPIUIControlFieldVec_capacity(long jarg1, CPIUIControlFieldVec jarg1_);

	public final static native void CPIUIControlFieldVec_clear(long jarg1, CPIUIControlFieldVec jarg1_);

	public final static native void CPIUIControlFieldVec_doAdd__SWIG_0(long jarg1, CPIUIControlFieldVec jarg1_,
			long jarg2, CPIUIControlField jarg2_);

	public final static native void CPIUIControlFieldVec_doAdd__SWIG_1(long jarg1, CPIUIControlFieldVec jarg1_,
			int jarg2, long jarg3, CPIUIControlField jarg3_);

	public final static native long CPIUIControlFieldVec_doGet(long jarg1, CPIUIControlFieldVec jarg1_, int jarg2);

	public final static native long CPIUIControlFieldVec_doRemove(long jarg1, CPIUIControlFieldVec jarg1_, int jarg2);

	public final static native void CPIUIControlFieldVec_doRemoveRange(long jarg1, CPIUIControlFieldVec jarg1_,
			int jarg2, int jarg3);

	public final static native long CPIUIControlFieldVec_doSet(long jarg1, CPIUIControlFieldVec jarg1_, int jarg2,
			long jarg3, CPIUIControlField jarg3_);

	public final static native int CPIUIControlFieldVec_doSize(long jarg1, CPIUIControlFieldVec jarg1_);

	public final static native boolean CPIUIControlFieldVec_isEmpty(long jarg1, CPIUIControlFieldVec jarg1_);

	public final static native void CPIUIControlFieldVec_reserve(long jarg1, CPIUIControlFieldVec jarg1_, long jarg2);

	public final static native long CPIUIControlField_Create();

	public final static native String CPIUIControlField_apiName(long jarg1, CPIUIControlField jarg1_);

	/**
	 * Column width is carried as a Java long, unlike the double width used by column definitions
	 * and the main layout.
	 */
	public final static native long CPIUIControlField_columnWidth(long jarg1, CPIUIControlField jarg1_);

	public final static native boolean CPIUIControlField_customField(long jarg1, CPIUIControlField jarg1_);

	public final static native long CPIUIControlField_fieldConditions(long jarg1, CPIUIControlField jarg1_);

	/**
	 * Field type and object type reference are int-coded values shared with their setters.
	 */
	public final static native int CPIUIControlField_fieldType(long jarg1, CPIUIControlField jarg1_);

	public final static native long CPIUIControlField_layout(long jarg1, CPIUIControlField jarg1_);

	public final static native boolean CPIUIControlField_mandatoryField(long jarg1, CPIUIControlField jarg1_);

	/**
	 * Character and line limits are longs, written back through setMaxFieldCharacters and
	 * setMaxFieldLines.
	 */
	public final static native long CPIUIControlField_maxFieldCharacters(long jarg1, CPIUIControlField jarg1_);

	public final static native long CPIUIControlField_maxFieldLines(long jarg1, CPIUIControlField jarg1_);

	public final static native double CPIUIControlField_maxValue(long jarg1, CPIUIControlField jarg1_);

	/**
	 * Only a getter is declared for this value, so it is read here and cannot be set directly.
	 */
	public final static native double CPIUIControlField_maxValueDaysToMilliSeconds(long jarg1,
			CPIUIControlField jarg1_);

	public final static native double CPIUIControlField_minValue(long jarg1, CPIUIControlField jarg1_);

	/**
	 * Only a getter is declared for this value as well.
	 */
	public final static native double CPIUIControlField_minValueDaysToMilliSeconds(long jarg1,
			CPIUIControlField jarg1_);

	public final static native int CPIUIControlField_objectTypeReference(long jarg1, CPIUIControlField jarg1_);

	/**
	 * The optional values come back as a native StringVec address, matching the StringVec pair
	 * that setOptionalValuesField accepts.
	 */
	public final static native long CPIUIControlField_optionalValuesField(long jarg1, CPIUIControlField jarg1_);

	public final static native String CPIUIControlField_parentField(long jarg1, CPIUIControlField jarg1_);

	public final static native boolean CPIUIControlField_readOnlyField(long jarg1, CPIUIControlField jarg1_);

	public final static native void CPIUIControlField_setApiName(long jarg1, CPIUIControlField jarg1_, String jarg2);

	public final static native void CPIUIControlField_setColumnWidth(long jarg1, CPIUIControlField jarg1_, long jarg2);

	public final static native void CPIUIControlField_setCustomField(long jarg1, CPIUIControlField jarg1_,
			boolean jarg2);

	/**
	 * The conditions vector is handed over as address plus proxy. Keep the
	 * CPIUIControlFieldConditionVec proxy alive for the whole call.
	 */
	public final static native void CPIUIControlField_setFieldConditions(long jarg1, CPIUIControlField jarg1_,
			long jarg2, CPIUIControlFieldConditionVec jarg2_);

	public final static native void CPIUIControlField_setFieldType(long jarg1, CPIUIControlField jarg1_, int jarg2);

	/**
	 * The layout is passed by address and proxy, the same shape that layout() returns as an
	 * address.
	 */
	public final static native void CPIUIControlField_setLayout(long jarg1, CPIUIControlField jarg1_, long jarg2,
			CPIUIControlLayout jarg2_);

	public final static native void CPIUIControlField_setMandatoryField(long jarg1, CPIUIControlField jarg1_,
			boolean jarg2);

	public final static native void CPIUIControlField_setMaxFieldCharacters(long jarg1, CPIUIControlField jarg1_,
			long jarg2);

	public final static native void CPIUIControlField_setMaxFieldLines(long jarg1, CPIUIControlField jarg1_,
			long jarg2);

	public final static native void CPIUIControlField_setMaxValue(long jarg1, CPIUIControlField jarg1_, double jarg2);

	public final static native void CPIUIControlField_setMinValue(long jarg1, CPIUIControlField jarg1_, double jarg2);

	public final static native void CPIUIControlField_setObjectTypeReference(long jarg1, CPIUIControlField jarg1_,
			int jarg2);

	public final static native void CPIUIControlField_setOptionalValuesField(long jarg1, CPIUIControlField jarg1_,
			long jarg2, StringVec jarg2_);

	public final static native void CPIUIControlField_setParentField(long jarg1, CPIUIControlField jarg1_,
			String jarg2);

	public final static native void CPIUIControlField_setReadOnlyField(long jarg1, CPIUIControlField jarg1_,
			boolean jarg2);

	public final static native void CPIUIControlField_setTitleField(long jarg1, CPIUIControlField jarg1_,
			String jarg2);

	public final static native void CPIUIControlField_setUiTsaData(long jarg1, CPIUIControlField jarg1_, String jarg2);

	public final static native void CPIUIControlField_setWrntyFieldName(long jarg1, CPIUIControlField jarg1_,
			String jarg2);

	public final static native String CPIUIControlField_titleField(long jarg1, CPIUIControlField jarg1_);

	public final static native String CPIUIControlField_uiTsaData(long jarg1, CPIUIControlField jarg1_);

	public final static native String CPIUIControlField_wrntyFieldName(long jarg1, CPIUIControlField jarg1_);

	public final static native long CPIUIControlLayout_Create();

	public final static native long CPIUIControlLayout_fieldHeight(long jarg1, CPIUIControlLayout jarg1_);

	public final static native long CPIUIControlLayout_lineNumber(long jarg1, CPIUIControlLayout jarg1_);

	public final static native void CPIUIControlLayout_setFieldHeight(long jarg1, CPIUIControlLayout jarg1_,
			long jarg2);

	public final static native void CPIUIControlLayout_setLineNumber(long jarg1, CPIUIControlLayout jarg1_, long jarg2);

	public final static native void CPIUIControlLayout_setWidth(long jarg1, CPIUIControlLayout jarg1_, long jarg2);

	public final static native void CPIUIControlLayout_setX(long jarg1, CPIUIControlLayout jarg1_, long jarg2);

	/**
	 * Alignments cross as ints, while positions, spans and sizes use longs.
	 */
	public final static native void CPIUIControlLayout_setXAlignment(long jarg1, CPIUIControlLayout jarg1_, int jarg2);

	public final static native void CPIUIControlLayout_setXSpan(long jarg1, CPIUIControlLayout jarg1_, long jarg2);

	public final static native void CPIUIControlLayout_setY(long jarg1, CPIUIControlLayout jarg1_, long jarg2);

	public final static native void CPIUIControlLayout_setYAlignment(long jarg1, CPIUIControlLayout jarg1_, int jarg2);

	public final static native void CPIUIControlLayout_setYSpan(long jarg1, CPIUIControlLayout jarg1_, long jarg2);

	public final static native long CPIUIControlLayout_width(long jarg1, CPIUIControlLayout jarg1_);

	public final static native long CPIUIControlLayout_x(long jarg1, CPIUIControlLayout jarg1_);

	public final static native int CPIUIControlLayout_xAlignment(long jarg1, CPIUIControlLayout jarg1_);

	public final static native long CPIUIControlLayout_xSpan(long jarg1, CPIUIControlLayout jarg1_);

	public final static native long CPIUIControlLayout_y(long jarg1, CPIUIControlLayout jarg1_);

	public final static native int CPIUIControlLayout_yAlignment(long jarg1, CPIUIControlLayout jarg1_);

	public final static native long CPIUIControlLayout_ySpan(long jarg1, CPIUIControlLayout jarg1_);

	public final static native long CPIUIControlMainLayout_Create();

	public final static native long CPIUIControlMainLayout_columnDefinitions(long jarg1,
			CPIUIControlMainLayout jarg1_);

	/**
	 * The counts come back as a long, while a vector's doSize returns an int. Comparing the two
	 * needs a widening or narrowing step.
	 */
	public final static native long CPIUIControlMainLayout_columnDefinitionsCount(long jarg1,
			CPIUIControlMainLayout jarg1_);

	/**
	 * The frozen column count is an int, not an enum value.
	 */
	public final static native int CPIUIControlMainLayout_frozenColumnsCount(long jarg1,
			CPIUIControlMainLayout jarg1_);

	/**
	 * minimumWidth, width and totalWidth are doubles. totalWidth has no setter in this class.
	 */
	public final static native double CPIUIControlMainLayout_minimumWidth(long jarg1, CPIUIControlMainLayout jarg1_);

	public final static native long CPIUIControlMainLayout_rowDefinitions(long jarg1, CPIUIControlMainLayout jarg1_);

	public final static native long CPIUIControlMainLayout_rowDefinitionsCount(long jarg1,
			CPIUIControlMainLayout jarg1_);

	public final static native void CPIUIControlMainLayout_setColumnDefinitions(long jarg1,
			CPIUIControlMainLayout jarg1_, long jarg2, CPIUIControlColumnDefinitionVec jarg2_);

	public final static native void CPIUIControlMainLayout_setFrozenColumnsCount(long jarg1,
			CPIUIControlMainLayout jarg1_, int jarg2);

	public final static native void CPIUIControlMainLayout_setMinimumWidth(long jarg1, CPIUIControlMainLayout jarg1_,
			double jarg2);

	public final static native void CPIUIControlMainLayout_setRowDefinitions(long jarg1, CPIUIControlMainLayout jarg1_,
			long jarg2, CPIUIControlRowDefinitionVec jarg2_);

	public final static native void CPIUIControlMainLayout_setWidth(long jarg1, CPIUIControlMainLayout jarg1_,
			double jarg2);

	/**
	 * Width type is int-coded and read back through widthType.
	 */
	public final static native void CPIUIControlMainLayout_setWidthType(long jarg1, CPIUIControlMainLayout jarg1_,
			int jarg2);

	public final static native double CPIUIControlMainLayout_totalWidth(long jarg1, CPIUIControlMainLayout jarg1_);

	public final static native double CPIUIControlMainLayout_width(long jarg1, CPIUIControlMainLayout jarg1_);

	public final static native int CPIUIControlMainLayout_widthType(long jarg1, CPIUIControlMainLayout jarg1_);

	public final static native long CPIUIControlRowDefinitionVec_capacity(long jarg1,
			CPIUIControlRowDefinitionVec jarg1_);

	public final static native void CPIUIControlRowDefinitionVec_clear(long jarg1,
			CPIUIControlRowDefinitionVec jarg1_);

	public final static native void CPIUIControlRowDefinitionVec_doAdd__SWIG_0(long jarg1,
			CPIUIControlRowDefinitionVec jarg1_, long jarg2, CPIUIControlRowDefinition jarg2_);

	public final static native void CPIUIControlRowDefinitionVec_doAdd__SWIG_1(long jarg1,
			CPIUIControlRowDefinitionVec jarg1_, int jarg2, long jarg3, CPIUIControlRowDefinition jarg3_);

	public final static native long CPIUIControlRowDefinitionVec_doGet(long jarg1, CPIUIControlRowDefinitionVec jarg1_,
			int jarg2);

	public final static native long CPIUIControlRowDefinitionVec_doRemove(long jarg1,
			CPIUIControlRowDefinitionVec jarg1_, int jarg2);

	public final static native void CPIUIControlRowDefinitionVec_doRemoveRange(long jarg1,
			CPIUIControlRowDefinitionVec jarg1_, int jarg2, int jarg3);

	public final static native long CPIUIControlRowDefinitionVec_doSet(long jarg1, CPIUIControlRowDefinitionVec jarg1_,
			int jarg2, long jarg3, CPIUIControlRowDefinition jarg3_);

	public final static native int CPIUIControlRowDefinitionVec_doSize(long jarg1, CPIUIControlRowDefinitionVec jarg1_);

	public final static native boolean CPIUIControlRowDefinitionVec_isEmpty(long jarg1,
			CPIUIControlRowDefinitionVec jarg1_);

	public final static native void CPIUIControlRowDefinitionVec_reserve(long jarg1, CPIUIControlRowDefinitionVec jarg1_,
			long jarg2);

	public final static native long CPIUIControlRowDefinition_Create();

	/**
	 * The row mode is an int-coded value paired with setMode.
	 */
	public final static native int CPIUIControlRowDefinition_mode(long jarg1, CPIUIControlRowDefinition jarg1_);

	public final static native void CPIUIControlRowDefinition_setMode(long jarg1, CPIUIControlRowDefinition jarg1_,
			int jarg2);

	public final static native long CPIUIControlVec_capacity(long jarg1, CPIUIControlVec jarg1_);

	public final static native void CPIUIControlVec_clear(long jarg1, CPIUIControlVec jarg1_);

	/**
	 * Same append and insert-at-index overloads as the other vector types, here for CPIUIControl
	 * elements.
	 */
	public final static native void CPIUIControlVec_doAdd__SWIG_0(long jarg1, CPIUIControlVec jarg1_, long jarg2,
			CPIUIControl jarg2_);

	public final static native void CPIUIControlVec_doAdd__SWIG_1(long jarg1, CPIUIControlVec jarg1_, int jarg2,
			long jarg3, CPIUIControl jarg3_);

}
